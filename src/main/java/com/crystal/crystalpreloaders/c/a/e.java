package com.crystal.crystalpreloaders.c.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import com.crystal.crystalpreloaders.a.a_2;

public class e extends a_2 {

    private int rotation;

    private float ringRadius;
    private float dotRadius;
    private float strokeWidth;

    private ValueAnimator animator;

    public e(View view, int color) {
        super(view, color);
    }

    /**
     * Computes the sizes used to draw the ring and the rotating dot.
     */
    @Override
    protected void e() {
        // The stroke is 1/20 of the smaller side; for a 200 side: stroke 10, radius 95, dot radius
        // about 27.1, final ring radius about 81.4.
        strokeWidth = Math.min(c(), d()) / 20;
        ringRadius = (Math.min(c(), d()) / 2) - (strokeWidth / 2);
        dotRadius = ringRadius / 3.5f;
        ringRadius = ringRadius - (dotRadius / 2);
    }

    /**
     * Initializes the endlessly repeating rotation animator.
     */
    @Override
    protected List<ValueAnimator> f() {
        animator = ValueAnimator.ofInt(0, 360);
        animator.setDuration(1500);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Holds the rotation in degrees, from 0 to 360, read by the draw step.
                rotation = (Integer) valueAnimator.getAnimatedValue();
                a().invalidate();
            }
        });

        List<ValueAnimator> animators = new ArrayList<>();
        animators.add(animator);

        return animators;
    }

    @Override
    protected void g() {
        // Only valid after f() has run, since f() is what assigns animator.
        animator.start();
    }

    // Draws the ring, then the dot rotated around the ring's centre.
    @Override
    public void a(Canvas canvas, Paint halfPaint, Paint completePaint, float translateX, float translateY, float centerX, float centerY) {
        halfPaint.setStyle(Paint.Style.STROKE);
        halfPaint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(centerX, centerY, ringRadius, halfPaint);
        // Switched to FILL so the dot is solid; halfPaint is left in FILL style on return.
        halfPaint.setStyle(Paint.Style.FILL);
        canvas.save();
        canvas.rotate(rotation, centerX, centerY);
        // The dot sits dotRadius left of translateX on the centre line, then is rotated by rotation
        // degrees about the centre.
        canvas.drawCircle(translateX - dotRadius, centerY, dotRadius, halfPaint);
        canvas.restore();
    }

}
