/*
 * Drives DeviceInfoActivity with battery broadcasts and checks the texts it shows, then checks
 * that a broadcast sent after the activity is destroyed leaves those texts as they were.
 */
package com.cs.fastbatterycharger.batterybooster;

import static android.os.BatteryManager.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {

    @Test
    public void showsTheBroadcastBattery() {
        ActivityController<DeviceInfoActivity> screen = Robolectric.buildActivity(DeviceInfoActivity.class).setup();
        DeviceInfoActivity activity = screen.get();

        // A sticky broadcast, so its extras stay the current battery state; level 40 of scale 50
        // is the expected 80%, and voltage 4200 reads as 4.2V.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(EXTRA_LEVEL, 40).putExtra(EXTRA_SCALE, 50)
                .putExtra(EXTRA_STATUS, BATTERY_STATUS_CHARGING).putExtra(EXTRA_PLUGGED, BATTERY_PLUGGED_USB)
                .putExtra(EXTRA_HEALTH, BATTERY_HEALTH_GOOD).putExtra(EXTRA_TEMPERATURE, 356)
                .putExtra(EXTRA_VOLTAGE, 4200).putExtra(EXTRA_TECHNOLOGY, "Li-ion"));
        // Idling the main looper delivers the broadcast before the asserts read the views.
        shadowOf(getMainLooper()).idle();

        assertEquals("80%", activity.batteryProgressTV.getText().toString());
        assertEquals("95\u2109", activity.TemperatureProgressTV.getText().toString());
        assertEquals("4.2V", activity.tvBatteryVoltage.getText().toString());
        assertEquals("Good Li-ion Charging USB", activity.tvBatteryHealth.getText() + " " + activity.tvBatteryType.getText()
                + " " + activity.tvBatteryStatus.getText() + " " + activity.tvChargingStatus.getText());
        // The expected 40 minutes for the 20 missing percent matches the two minutes per percent
        // expected in BatteryLevelReceiverTest.
        assertEquals("Time to full 0h 40m", activity.labelTimeLeft.getText() + " " + activity.tvTimeLeft.getText());

        // Once the screen is gone, battery updates no longer reach it.
        screen.destroy();
        // Level 10 of 50 would show as 20%, so the unchanged 80% shows that nothing was applied.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_LEVEL, 10).putExtra(EXTRA_SCALE, 50));
        shadowOf(getMainLooper()).idle();
        assertEquals("80%", activity.batteryProgressTV.getText().toString());
    }
}
