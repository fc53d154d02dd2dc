/*
 * Keeps a few user settings in the private "MyPrefs" shared preferences, reached through the
 * single instance from getInstance. init must run before any getter or setter, because prefs and
 * editor stay null until it does. Each setter writes one key and commits it at once. Saving a
 * brightness level also applies that level to the system through SystemSettingsManager. Each
 * getter falls back to its own default when the key has never been written.
 */
package com.cs.fastbatterycharger.batterybooster;

import android.content.Context;
import android.content.SharedPreferences;

import com.cs.fastbatterycharger.batterybooster.Constant.SystemSettingsManager;

public class AppPreferences {

    private static final AppPreferences sharedInstance = new AppPreferences();

    public static AppPreferences getInstance() {
        return sharedInstance;
    }

    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    Context context;

    public void init(Context mcContext) {
        this.context = mcContext;

        prefs = mcContext.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }


    /**
     * Stores the raw level, then passes it on to the system; on API 23 and up a saved 25 is
     * written to the system as 120.
     */
    public void saveBrightnessLevel(int brightlevel) {
        editor.putInt("brightnesslevel", brightlevel).commit();
        SystemSettingsManager.instance.setScreenBrightness(brightlevel);
    }

    public int getBrightnessLevel() {
        return prefs.getInt("brightnesslevel", 10);
    }

    public void disableFirstTime() {
        editor.putBoolean("FirstTime", false);
        editor.commit();
    }

    public boolean isFirstTime() {
        return prefs.getBoolean("FirstTime", true);
    }

    public void setAutoRunFastCharging(boolean status) {
        editor.putBoolean("autorunfastchargingmode", status).commit();
    }

    public boolean isAutoRunFastCharging() {
        return prefs.getBoolean("autorunfastchargingmode", true);
    }


    public void setShowOnNotificationBar(boolean status) {
        editor.putBoolean("showonnotificationbar", status).commit();
    }

    public boolean isShowOnNotificationBar() {
        return prefs.getBoolean("showonnotificationbar", true);
    }

}
