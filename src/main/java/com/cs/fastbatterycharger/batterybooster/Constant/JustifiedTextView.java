/*
 * Text view that, with justification enabled, lays out and draws its own text. The text is split
 * into paragraphs at line breaks, TextWrapper.wrapTextLine takes the words that fit between the
 * paddings, and the leftover width is spread over the gaps between them. The rest of each
 * paragraph goes back through the same loop until it is used up. Layout state lives in fields that
 * every draw reuses. With caching on, the first draw goes into a private bitmap, and later draws
 * copy that bitmap instead of laying out again.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class JustifiedTextView extends AppCompatTextView {

    private Paint paint = new Paint();
    private float spaceWidth = 0;
    private float currentX = 0, currentY = 0;
    private float lineHeight = 0;
    private float availableWidth = 0;
    private boolean justifyEnabled = false;
    int cacheCount = 0;
    /**
     * RIGHT by default: the first word is then drawn at the right padding edge, and each following
     * word moves left.
     */
    private Align textAlign = Align.RIGHT;
    private String[] lines;
    private String currentLine;
    private String[] words;
    private float remainingSpace, wordSpacing;
    private String currentLineText;
    private Object[] wrapResult;
    private Bitmap drawingCache = null;
    private boolean useDrawingCache = false;

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Adds 10 to left, right and bottom on every call, so the constructors' setPadding(10, 0,
        // 10, 10) ends as 20, 0, 20, 20.
        super.setPadding(left + 10, top, right + 10, bottom + 10);
    }

    /**
     * Only records the flag for onDraw's own bitmap cache; the superclass method is not called, so
     * the standard view drawing cache is not switched on here.
     */
    @Override
    public void setDrawingCacheEnabled(boolean cache) {
        this.useDrawingCache = cache;
    }


    public void setTextAlign(Align textAlign) {
        this.textAlign = textAlign;
    }

    public void setJustifyEnabled(boolean justifyEnabled) {
        this.justifyEnabled = justifyEnabled;
    }

    public JustifiedTextView(Context context) {
        super(context);
        setPadding(10, 0, 10, 10);
    }

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPadding(10, 0, 10, 10);
    }

    public JustifiedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setPadding(10, 0, 10, 10);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onDraw(Canvas canvas) {
        if (!justifyEnabled) {
            super.onDraw(canvas);
        } else {
            Canvas tempCanvas = canvas;
            if (useDrawingCache) {
                if (drawingCache != null) {
                    canvas.drawBitmap(drawingCache, 0, 0, paint);
                    return;
                }

                drawingCache = Bitmap.createBitmap(
                        getWidth(), getHeight(),
                        Bitmap.Config.ARGB_4444);

                tempCanvas = new Canvas(drawingCache);
            }

            paint.setColor(getCurrentTextColor());
            paint.setTypeface(getTypeface());
            paint.setTextSize(getTextSize());
            paint.setTextAlign(textAlign);
            paint.setFlags(Paint.ANTI_ALIAS_FLAG);

            availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int maxLines = Integer.MAX_VALUE;
            // getMaxLines only exists from Jelly Bean on, so on older versions the limit stays at
            // Integer.MAX_VALUE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                maxLines = this.getMaxLines();
            }
            // Split the text while keeping each line break as its own element
            lines = getText().toString().split("((?<=\n)|(?=\n))");
            // The first baseline sits one line height below the top, and each later line adds the
            // same amount.
            currentY = lineHeight = getLineHeight() - 0.5f;
            int lineCount = 1;
            spaceWidth = paint.measureText(" ");
            for (int x1 = 0; (x1 < lines.length) && (lineCount <= maxLines); x1++) {
                currentLine = lines[x1];
                currentX = 0;
                if (currentLine.length() == 0)
                    continue;

                // A line break element only moves the baseline down, so blank lines between
                // paragraphs keep their height.
                if (currentLine.equals("\n")) {
                    currentY += lineHeight;
                    continue;
                }

                currentLine = currentLine.trim();
                if (currentLine.length() == 0)
                    continue;

                wrapResult = TextWrapper.wrapTextLine(currentLine, paint, spaceWidth, availableWidth);
                currentLineText = (String) wrapResult[0];
                remainingSpace = (float) wrapResult[1];
                // Splitting on single spaces matches the joined words that wrapTextLine returns.
                // MIN_VALUE from it means no spare width, so no extra spacing is added. For
                // example, 30 px left over among 4 words gives 10 px per gap.
                words = currentLineText.split(" ");
                // Spread the leftover width evenly between the words of a wrapped line
                wordSpacing = ((remainingSpace != Float.MIN_VALUE) ? (remainingSpace / (words.length - 1)) : 0);

                for (int x2 = 0; x2 < words.length; x2++) {
                    String word = words[x2];
                    // On the last allowed line, the final word is replaced by "..." so that text
                    // cut off by maxLines ends in an ellipsis.
                    if ((lineCount == maxLines) && (x2 == (words.length - 1))) {
                        tempCanvas.drawText("...", currentX, currentY, paint);
                    } else {
                        // The first word anchors at the padding edge that matches its alignment,
                        // and currentX starts from that edge for the later words.
                        if (x2 == 0) {
                            if (textAlign == Align.RIGHT) {
                                tempCanvas.drawText(word, getWidth() - getPaddingRight(), currentY, paint);
                                currentX += getWidth() - getPaddingRight();
                            } else {
                                tempCanvas.drawText(word, getPaddingLeft(), currentY, paint);
                                currentX += getPaddingLeft();
                            }
                        } else {
                            tempCanvas.drawText(word, currentX, currentY, paint);
                        }
                    }
                    // Each step is the word's width plus one space plus the spread share; it moves
                    // leftward for right alignment and rightward otherwise.
                    if (textAlign == Align.RIGHT) {
                        currentX -= (paint.measureText(word) + spaceWidth + wordSpacing);
                    } else {
                        currentX += (paint.measureText(word) + spaceWidth + wordSpacing);
                    }
                }
                lineCount++;
                // Process the rest of the paragraph that did not fit on this line
                if (lines[x1].length() > 0) {
                    // Drops the part just drawn from the trimmed line and, through x1--, reruns
                    // this index on the rest. When the whole line fit, the rest is empty, and the
                    // length check skips it on the next pass.
                    lines[x1] = currentLine.substring(currentLineText.length());
                    // Moves down only when text remains; when the paragraph ends here, the
                    // following line-break element moves the baseline instead.
                    currentY += (lines[x1].length() > 0) ? lineHeight : 0;
                    x1--;
                }
            }

            // The text was drawn into the bitmap, so it is now copied onto the real canvas.
            if (useDrawingCache) {
                canvas.drawBitmap(drawingCache, 0, 0, paint);
            }
        }
    }

}
