/*
 * Text view that loads the asset font file fonts/HELVETICANEUELTSTD-HVCN.OTF in every constructor
 * and sets it as its typeface.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class HELVETICANEUELTSTD extends AppCompatTextView {

   	public HELVETICANEUELTSTD(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        applyHelveticaNeueFont();
	}

	public HELVETICANEUELTSTD(Context context, AttributeSet attrs) {
		super(context, attrs);
        applyHelveticaNeueFont();
	}

	public HELVETICANEUELTSTD(Context context) {
		super(context);
        applyHelveticaNeueFont();
	}

    private void applyHelveticaNeueFont() {
        // Skipped while isInEditMode is true, as in a layout preview, so the preview keeps the
        // default typeface; at run time each instance builds its own Typeface from the file.
        if (!isInEditMode()) {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/HELVETICANEUELTSTD-HVCN.OTF");
            setTypeface(typeface);
        }
    }
}
