/*
 * Calls BatteryLevelReceiver.onReceive directly with built battery intents and checks what it
 * passes to its listener: the percent, the time text with its label, and the words for health,
 * status and plug type.
 */
package com.cs.fastbatterycharger.batterybooster.Receivers;

import static android.os.BatteryManager.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryLevelReceiverTest {

    // time left, label, health, status, plug type, percent
    private Object[] got;
    /**
     * The listener keeps six of the nine values it is given, in the order listed above.
     */
    private final BatteryLevelReceiver receiver = new BatteryLevelReceiver(
            (value, label, temperature, health, voltage, technology, status, plug, percent)
                    -> got = new Object[]{value, label, health, status, plug, percent});

    private Object[] receive(Intent intent) {
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        // Returns what the last listener call stored; if onReceive did not call it, a stale or
        // null array comes back.
        return got;
    }

    private static Intent battery(int level, int scale, int status) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(EXTRA_LEVEL, level).putExtra(EXTRA_SCALE, scale).putExtra(EXTRA_STATUS, status);
    }

    @Test
    public void chargingCountsTheMissingPercentOfScale() {
        // 3 of 4 is 75%; the 25 missing percent expect 50 minutes, two per percent.
        Object[] r = receive(battery(3, 4, BATTERY_STATUS_CHARGING));
        assertEquals(75, r[5]);
        assertEquals("Time to full", r[1]);
        assertEquals("0h 50m", r[0]);
    }

    @Test
    public void otherwiseCountsThePercentLeft() {
        // 50 percent left expects 5 hours, six minutes per percent.
        Object[] r = receive(battery(50, 100, BATTERY_STATUS_DISCHARGING));
        assertEquals("Time remaining", r[1]);
        assertEquals("5h 0m", r[0]);
    }

    @Test
    public void wordsForHealthStatusAndPlug() {
        assertWords(EXTRA_HEALTH, 2, new int[]{BATTERY_HEALTH_GOOD, BATTERY_HEALTH_OVERHEAT, BATTERY_HEALTH_DEAD,
                        BATTERY_HEALTH_OVER_VOLTAGE, BATTERY_HEALTH_UNSPECIFIED_FAILURE, BATTERY_HEALTH_COLD, BATTERY_HEALTH_UNKNOWN},
                "Good", "Overheat", "Dead", "Over voltage", "Unknown failure", "Cold", "Unknown");
        assertWords(EXTRA_STATUS, 3, new int[]{BATTERY_STATUS_CHARGING, BATTERY_STATUS_DISCHARGING,
                        BATTERY_STATUS_NOT_CHARGING, BATTERY_STATUS_FULL, BATTERY_STATUS_UNKNOWN},
                "Charging", "Discharging", "Not charging", "Full", "Unknown");
        // Plug code 0, no charger, reads as Unplugged.
        assertWords(EXTRA_PLUGGED, 4, new int[]{BATTERY_PLUGGED_AC, BATTERY_PLUGGED_USB, BATTERY_PLUGGED_WIRELESS, 0},
                "AC", "USB", "Wireless", "Unplugged");
    }

    private void assertWords(String extra, int field, int[] codes, String... words) {
        for (int i = 0; i < codes.length; i++) {
            // Each code is put on a neutral intent, level 1 of 100 with status 0, and field picks
            // health, status or plug from the result.
            assertEquals(words[i], receive(battery(1, 100, 0).putExtra(extra, codes[i]))[field]);
        }
    }
}
