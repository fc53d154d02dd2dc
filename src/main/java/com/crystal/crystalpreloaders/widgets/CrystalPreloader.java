package com.crystal.crystalpreloaders.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.crystal.crystalpreloaders.a.a_2;
import com.crystal.crystalpreloaders.c.a.e;

// Loading view: a ring with a dot rotating around it (style e), in one colour.
public class CrystalPreloader extends View {

    private static final int COLOR = 0xFF1565C0;

    private final a_2 style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalPreloader(Context context, AttributeSet attrs) {
        super(context, attrs);
        style = new e(this, COLOR);
        paint.setColor(style.b());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        style.resize();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        style.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        style.stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        // The dot is drawn its radius left of translateX: the view's edge keeps it inside the view.
        style.a(canvas, paint, paint, x + Math.min(x, y), y, x, y);
    }
}
