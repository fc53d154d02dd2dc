// Small working replacement for the WaveLoadingView: a circle filled from the bottom up to its
// level (0-100), with a wavy top edge.
package me.itangqi.waveloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a green circle filled to the level with a still wave; unlike the library view, the wave
 * does not move, and XML attributes such as colors and titles are ignored.
 */
public class WaveLoadingView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private final Path wave = new Path();
    private int level;

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        border.setColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    public void setProgressValue(int level) {
        this.level = Math.max(0, Math.min(100, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float r = size / 2;
        circle.reset();
        circle.addCircle(r, r, r, Path.Direction.CW);
        float top = size * (100 - level) / 100;
        float amp = level == 0 || level == 100 ? 0 : size / 30;
        wave.reset();
        wave.moveTo(0, top);
        for (int i = 0; i < 4; i++) {
            float x = size * i / 4;
            wave.quadTo(x + size / 8, top + (i % 2 == 0 ? -amp : amp), x + size / 4, top);
        }
        wave.lineTo(size, size);
        wave.lineTo(0, size);
        wave.close();
        canvas.save();
        canvas.translate((getWidth() - size) / 2, (getHeight() - size) / 2);
        canvas.clipPath(circle);
        canvas.drawPath(wave, fill);
        canvas.drawCircle(r, r, r - border.getStrokeWidth() / 2, border);
        canvas.restore();
    }
}
