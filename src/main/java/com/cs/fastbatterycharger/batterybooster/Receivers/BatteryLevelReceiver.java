package com.cs.fastbatterycharger.batterybooster.Receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.cs.fastbatterycharger.batterybooster.BatteryInfoListener;

/**
 * Turns each ACTION_BATTERY_CHANGED broadcast into one listener call.
 */
public class BatteryLevelReceiver extends BroadcastReceiver {

    // Rough rates for the time-left estimate.
    static final int MINUTES_PER_PERCENT_CHARGING = 2;
    static final int MINUTES_PER_PERCENT_DISCHARGING = 6;

    private final BatteryInfoListener listener;

    public BatteryLevelReceiver(BatteryInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        int levelPercent = level * 100 / scale;
        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);

        // Charging counts the percent still missing, otherwise the percent left to use.
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING;
        int minutes = charging ? (100 - levelPercent) * MINUTES_PER_PERCENT_CHARGING
                : levelPercent * MINUTES_PER_PERCENT_DISCHARGING;

        listener.onBatteryInfoChanged(minutes / 60 + "h " + minutes % 60 + "m",
                charging ? "Time to full" : "Time remaining",
                intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0),
                healthWord(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0)),
                intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY),
                statusWord(status),
                plugWord(intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)),
                levelPercent);
    }

    private static String healthWord(int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD: return "Good";
            case BatteryManager.BATTERY_HEALTH_OVERHEAT: return "Overheat";
            case BatteryManager.BATTERY_HEALTH_DEAD: return "Dead";
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: return "Over voltage";
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: return "Unknown failure";
            case BatteryManager.BATTERY_HEALTH_COLD: return "Cold";
            default: return "Unknown";
        }
    }

    private static String statusWord(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING: return "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING: return "Discharging";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING: return "Not charging";
            case BatteryManager.BATTERY_STATUS_FULL: return "Full";
            default: return "Unknown";
        }
    }

    private static String plugWord(int plugged) {
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_AC: return "AC";
            case BatteryManager.BATTERY_PLUGGED_USB: return "USB";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS: return "Wireless";
            default: return "Unplugged";
        }
    }
}
