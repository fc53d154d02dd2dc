/*
 * Checks that wrapTextLine, given a text, a paint, the width of a space and a width limit, returns
 * the leading words that fit and the width still free.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextWrapperTest {

    private final Paint paint = new Paint();
    private final float space = paint.measureText(" ");

    @Test
    public void returnsTheWordsThatFitAndTheWidthLeft() {
        // The limit holds aa, bbb, two spaces and half of cc, so cc cannot fit and ends the line.
        float max = paint.measureText("aa") + paint.measureText("bbb") + 2 * space + paint.measureText("cc") / 2;
        Object[] result = TextWrapper.wrapTextLine("aa bbb cc", paint, space, max);
        assertEquals("aa bbb ", result[0]);
        assertEquals(max - paint.measureText("aa") - paint.measureText("bbb") - space, (float) result[1], 0.001f);
    }

    @Test
    public void returnsMinValueWhenAllFits() {
        Object[] result = TextWrapper.wrapTextLine("aa bbb cc", paint, space, paint.measureText("aa bbb cc") + 1);
        assertEquals("aa bbb cc", result[0]);
        // When every word fits, Float.MIN_VALUE is returned in place of a free width and compared
        // exactly.
        assertEquals(Float.MIN_VALUE, (float) result[1], 0f);
    }
}
