package com.cs.fastbatterycharger.batterybooster.Constant;

import android.graphics.Paint;

public class TextWrapper {

    static final Paint textPaint = new Paint();

    /**
     * Returns the words of {@code str} that fit into {@code maxWidth} and the width left over,
     * or {@link Float#MIN_VALUE} as the width when the whole string fits. A first word wider than
     * {@code maxWidth} returns alone, also with {@link Float#MIN_VALUE}, so it takes a line of its own.
     */
    public static Object[] wrapTextLine(String str, Paint textPaint,
                                        final float spaceWidth, final float maxWidth) {
        // Splitting on single whitespace characters turns two adjacent spaces into an empty word
        // that measures zero width.
        final String[] words = str.split("\\s");
        String returnWord = "";
        float widthLeft = maxWidth;

        for (final String word : words) {
            final float width = textPaint.measureText(word);
            widthLeft -= width;
            if (widthLeft <= 0 && returnWord.isEmpty()) {
                return (new Object[]{word, Float.MIN_VALUE});
            }
            // Example with maxWidth 100, space 5 and words 40, 50 and 30 wide: the third word
            // drives widthLeft to -30. The first two words return, with a trailing space, and -30
            // + 30 + 5 = 5 left over.
            if (widthLeft <= 0) {
                return (new Object[]{returnWord,
                        (widthLeft + width + spaceWidth)});
            }
            returnWord += word + " ";
            widthLeft -= spaceWidth;
        }
        if (textPaint.measureText(str) <= maxWidth) {
            return (new Object[]{str, Float.MIN_VALUE});
        }
        return (new Object[]{returnWord, widthLeft});
    }

}
