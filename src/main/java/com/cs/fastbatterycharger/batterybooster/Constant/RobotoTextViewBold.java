/*
 * Text view that loads fonts/Roboto-Bold.ttf from the app assets in each constructor and sets it
 * as its typeface.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class RobotoTextViewBold extends AppCompatTextView {

    public RobotoTextViewBold(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyRobotoBoldFont();
    }

    public RobotoTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyRobotoBoldFont();
    }

    public RobotoTextViewBold(Context context) {
        super(context);
        applyRobotoBoldFont();
    }

    private void applyRobotoBoldFont() {
        // Not done while isInEditMode is true, so layout previews show the default typeface; at
        // run time every instance creates its own Typeface from the file.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Roboto-Bold.ttf");
            setTypeface(typeface);
        }
    }
}
