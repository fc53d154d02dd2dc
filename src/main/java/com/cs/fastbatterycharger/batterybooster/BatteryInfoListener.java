package com.cs.fastbatterycharger.batterybooster;

public interface BatteryInfoListener {

    // Temperature in tenths of °C and voltage in mV, as the battery broadcast gives them.
    void onBatteryInfoChanged(String timeLeftValue, String timeLeftLabel, int temperature, String health, int voltage, String technology, String status, String plugType, int levelPercent);
}
