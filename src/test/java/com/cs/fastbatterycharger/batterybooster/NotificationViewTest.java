/*
 * Opens NotificationView and checks that its text view shows the app name in a typeface other than
 * the default.
 */
package com.cs.fastbatterycharger.batterybooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationViewTest {

    @Test
    public void opensWithItsFontText() {
        NotificationView activity = Robolectric.buildActivity(NotificationView.class).setup().get();
        TextView text = activity.findViewById(R.id.notificationText);
        assertEquals(activity.getString(R.string.app_name), text.getText().toString());
        // assertNotSame compares references, so any typeface object other than the default one
        // passes.
        assertNotSame(Typeface.DEFAULT, text.getTypeface());
    }
}
