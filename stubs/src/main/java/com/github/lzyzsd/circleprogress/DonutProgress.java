// Small working replacement for the DonutProgress view: a grey ring with the arc of its
// progress (0-100) drawn over it from the top, clockwise.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a fixed grey ring and blue arc from the top; unlike the library view, it ignores XML
 * attributes and draws no percentage text.
 */
public class DonutProgress extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int progress;

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float width = 8 * getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(width);
        ring.setColor(Color.LTGRAY);
        arc.set(ring);
        arc.setColor(Color.rgb(0x15, 0x65, 0xC0));
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = ring.getStrokeWidth() / 2;
        float r = Math.min(getWidth(), getHeight()) / 2f - half;
        box.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
        canvas.drawOval(box, ring);
        canvas.drawArc(box, -90, 360f * progress / 100, false, arc);
    }
}
