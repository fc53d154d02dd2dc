package com.crystal.crystalpreloaders.a;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

// Base of a preloader style: the view it draws in, its colour and its animators.
public abstract class a_2 {

    private final View a;
    private final int b;
    private List<ValueAnimator> c;

    public a_2(View view, int color) {
        a = view;
        b = color;
    }

    public View a() {
        return a;
    }

    public int b() {
        return b;
    }

    public int c() {
        return a.getWidth();
    }

    public int d() {
        return a.getHeight();
    }

    // Sizes; called once the view has its size.
    public void h() {
        e();
    }

    // Builds and starts the animators; called when the view is attached.
    public void i() {
        c = f();
        g();
    }

    // Stops the animators; called when the view is detached.
    public void j() {
        for (ValueAnimator animator : c) {
            animator.cancel();
        }
    }

    protected abstract void e();

    protected abstract List<ValueAnimator> f();

    protected abstract void g();

    public abstract void a(Canvas canvas, Paint halfPaint, Paint completePaint, float translateX, float translateY, float scaleFloat, float angle);
}
