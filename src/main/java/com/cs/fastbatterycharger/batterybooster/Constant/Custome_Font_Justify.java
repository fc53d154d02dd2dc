/*
 * Text view that turns on JustifiedTextView's justified drawing from each of its three
 * constructors, so its text is laid out by that class's own onDraw path.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.content.Context;
import android.util.AttributeSet;

public class Custome_Font_Justify extends JustifiedTextView {

	public Custome_Font_Justify(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initialize();
	}

	public Custome_Font_Justify(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize();
	}

	public Custome_Font_Justify(Context context) {
		super(context);
		initialize();
	}

	private void initialize() {
		setJustifyEnabled(true);
		try {
			isInEditMode();
		} catch (Exception e) {
		}
	}
}
