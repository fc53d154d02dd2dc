/*
 * Text view that reads fonts/Roboto-Light.ttf from the app assets in each of its constructors and
 * applies it as its typeface.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RobotoTextViewLight extends AppCompatTextView {

    public RobotoTextViewLight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRobotoLightFont();
    }

    public RobotoTextViewLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoLightFont();
    }

    public RobotoTextViewLight(Context context) {
        super(context);
        applyRobotoLightFont();
    }

    private void applyRobotoLightFont() {
        // Skipped while isInEditMode is true, so the layout preview draws with the default
        // typeface; on a device each instance builds a separate Typeface from the file.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Light.ttf");
            setTypeface(typeface);
        }
    }
}
