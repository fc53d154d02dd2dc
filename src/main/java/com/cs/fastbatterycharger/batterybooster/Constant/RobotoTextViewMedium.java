/*
 * Text view that loads fonts/Roboto-Medium.ttf from the app assets in every constructor and sets
 * it as its typeface.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RobotoTextViewMedium extends AppCompatTextView {

   	public RobotoTextViewMedium(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        applyRobotoMediumFont();
	}

	public RobotoTextViewMedium(Context context, AttributeSet attrs) {
		super(context, attrs);
        applyRobotoMediumFont();
	}

	public RobotoTextViewMedium(Context context) {
		super(context);
        applyRobotoMediumFont();
	}

    private void applyRobotoMediumFont() {
        // Left out while isInEditMode is true, so layout previews use the default typeface; at run
        // time each instance creates its own Typeface from the asset file.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Medium.ttf");
            setTypeface(typeface);
        }
    }
}
