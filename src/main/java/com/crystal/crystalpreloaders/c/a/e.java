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

    private int b;

    private float c;
    private float d;
    private float e_2;

    private ValueAnimator a;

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
        e_2 = Math.min(c(), d()) / 20;
        c = (Math.min(c(), d()) / 2) - (e_2 / 2);
        d = c / 3.5f;
        c = c - (d / 2);
    }

    /**
     * Initializes the endlessly repeating rotation animator.
     */
    @Override
    protected List<ValueAnimator> f() {
        a = ValueAnimator.ofInt(0, 360);
        a.setDuration(1500);
        a.setRepeatCount(ValueAnimator.INFINITE);
        a.setRepeatMode(ValueAnimator.RESTART);
        a.setInterpolator(new LinearInterpolator());
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Holds the rotation in degrees, from 0 to 360, read by the draw step.
                b = (Integer) valueAnimator.getAnimatedValue();
                a().invalidate();
            }
        });

        List<ValueAnimator> animators = new ArrayList<>();
        animators.add(a);

        return animators;
    }

    @Override
    protected void g() {
        // Only valid after f() has run, since f() is what assigns a.
        a.start();
    }

    // Draws the ring, then the dot rotated around the ring's centre.
    @Override
    public void a(Canvas canvas, Paint halfPaint, Paint completePaint, float translateX, float translateY, float scaleFloat, float angle) {
        halfPaint.setStyle(Paint.Style.STROKE);
        halfPaint.setStrokeWidth(e_2);
        // scaleFloat and angle serve as the centre x and y here, not as scale and angle.
        canvas.drawCircle(scaleFloat, angle, c, halfPaint);
        // Switched to FILL so the dot is solid; halfPaint is left in FILL style on return.
        halfPaint.setStyle(Paint.Style.FILL);
        canvas.save();
        canvas.rotate(b, scaleFloat, angle);
        // The dot sits d left of translateX on the centre line, then is rotated by b degrees about
        // the centre.
        canvas.drawCircle(translateX - d, angle, d, halfPaint);
        canvas.restore();
    }

}
