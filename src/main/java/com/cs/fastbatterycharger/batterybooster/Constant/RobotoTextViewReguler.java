/*
 * Text view that loads fonts/Roboto-Regular_1.ttf from the app assets in each constructor and
 * applies it as its typeface.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RobotoTextViewReguler extends AppCompatTextView {

   	public RobotoTextViewReguler(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        applyRobotoRegularFont();
	}

	public RobotoTextViewReguler(Context context, AttributeSet attrs) {
		super(context, attrs);
        applyRobotoRegularFont();
	}

	public RobotoTextViewReguler(Context context) {
		super(context);
        applyRobotoRegularFont();
	}

    private void applyRobotoRegularFont() {
        // Skipped while isInEditMode is true, so previews keep the default typeface; on a device
        // every instance builds its own Typeface from the file.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Regular_1.ttf");
            setTypeface(typeface);
        }
    }
}
