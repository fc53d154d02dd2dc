package com.crystal.crystalpreloaders.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

// Base of a preloader style: the view it draws in, its colour and its animators.
public abstract class a_2 {

    private final View view;
    private final int color;
    private List<ValueAnimator> animators;

    public a_2(View view, int color) {
        this.view = view;
        this.color = color;
    }

    public View a() {
        return view;
    }

    public int b() {
        return color;
    }

    public int c() {
        return view.getWidth();
    }

    public int d() {
        return view.getHeight();
    }

    // Sizes; called once the view has its size.
    public void resize() {
        e();
    }

    // Builds and starts the animators; called when the view is attached.
    public void start() {
        animators = f();
        g();
    }

    // Stops the animators; called when the view is detached.
    public void stop() {
        for (ValueAnimator animator : animators) {
            animator.cancel();
        }
    }

    protected abstract void e();

    protected abstract List<ValueAnimator> f();

    protected abstract void g();

    public abstract void a(Canvas canvas, Paint halfPaint, Paint completePaint, float translateX, float translateY, float centerX, float centerY);
}
