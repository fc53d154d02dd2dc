/*
 * Carries out the quick-setting actions behind the app's toggles, either by starting a system
 * settings screen or by writing Settings.System values. One shared instance holds the MainActivity
 * given to setActivity. Nearly every method reaches the system through that activity, so
 * setActivity must come first; before it, the null activity throws inside each method's try and
 * the call does nothing. Writes that need the write-settings permission check
 * Settings.System.canWrite on API 23 and up, and open the permission screen instead when it is
 * missing. Results are mirrored into a CheckBox or ImageView that the caller passes in, and
 * failures are swallowed or only printed.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.cs.fastbatterycharger.batterybooster.MainActivity;
import com.cs.fastbatterycharger.batterybooster.PrivacyPolicy;
import com.cs.fastbatterycharger.batterybooster.R;

public class SystemSettingsManager {

    /**
     * AppPreferences reaches the manager through this field when it saves a brightness level.
     */
    public static SystemSettingsManager instance = new SystemSettingsManager();
    private MainActivity activity;
    private BluetoothAdapter bluetoothAdapter;

    public void setActivity(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Starts the system account sync settings screen; any exception, such as no activity handling
     * the action, is printed and the caller continues.
     */
    public void openSyncSettings(boolean b) {
        try {
            Intent intent = new Intent(Settings.ACTION_SYNC_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openSyncSettingsFromToggle(boolean b) {
        try {
            Intent intent = new Intent(Settings.ACTION_SYNC_SETTINGS);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getDefaultAdapter gives null on a device without Bluetooth; the resulting exception is
     * caught and the box is left unchanged. Otherwise the box is set to the requested state once
     * enable or disable returns, without waiting for the adapter to change state.
     */
    public void setBluetoothEnabled(boolean enabled, CheckBox checkBox) {
        try {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (enabled) {
                bluetoothAdapter.enable();
            } else {
                bluetoothAdapter.disable();
            }
            checkBox.setChecked(enabled);
        } catch (Exception e) {
        }
    }

    public void openAirplaneModeSettings(boolean enabled) {
        try {
            Intent in = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
            // Request code 1122 lets the activity's result callback recognise the return from this
            // screen.
            activity.startActivityForResult(in, 1122);
        } catch (Exception e) {
        }
    }

    public void setAutoBrightness(boolean toggled, CheckBox checkBox) {
        try {
            // The window attributes are read up front so that the manual branches can clear the
            // window's own brightness override.
            android.view.WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (Settings.System.canWrite(activity)) {

                    // The box is set before the writes, so it shows the requested state even if a
                    // write below fails.
                    checkBox.setChecked(toggled);
                    // Full brightness (255) is written before the mode changes, either way, so
                    // turning auto off leaves the screen at full brightness.
                    try {
                        Settings.System.putInt(activity.getContentResolver(),
                                Settings.System.SCREEN_BRIGHTNESS, 255);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (toggled) {
                        Settings.System.putInt(activity.getContentResolver(),
                                Settings.System.SCREEN_BRIGHTNESS_MODE,
                                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                    } else {
                        Settings.System.putInt(activity.getContentResolver(),
                                Settings.System.SCREEN_BRIGHTNESS_MODE,
                                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

                        // BRIGHTNESS_OVERRIDE_NONE makes this window follow the system brightness
                        // again rather than a per-window value.
                        lp.screenBrightness = android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                        activity.getWindow().setAttributes(lp);
                    }

                } else {
                    // Ask the user for permission to modify system settings
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The package: URI opens this app's own permission page; nothing changes and
                    // the box keeps its state until the user grants the permission and toggles
                    // again.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            } else {
                // Below API 23 no permission check runs and the box is not updated here; any
                // failing write is printed by the outer catch.
                if (toggled) {
                    Settings.System.putInt(activity.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                } else {
                    Settings.System.putInt(activity.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

                    lp.screenBrightness = android.view.WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                    activity.getWindow().setAttributes(lp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode is set to manual before the value is written. On API 23 and up, the level is remapped:
     * up to 10 becomes 50, up to 20 becomes 80, up to 30 becomes 120, up to 40 becomes 180 and
     * above 40 becomes 255. Below 23, the level is written as given.
     */
    public void setScreenBrightness(int percent) {
        // Called from AppPreferences.saveBrightnessLevel with the stored level; any exception,
        // including one from a null activity, ends the call silently.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (Settings.System.canWrite(activity)) {

                    // Manual mode is set first so that the value written below is the one the
                    // display uses, not an automatic level.
                    Settings.System.putInt(activity.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

                    // Map the stored level to a system brightness value
                    if (percent <= 10)
                        percent = 50;
                    else if (percent <= 20)
                        percent = 80;
                    else if (percent <= 30)
                        percent = 120;
                    else if (percent <= 40)
                        percent = 180;
                    else
                        percent = 255;

                    // A failing value write is only printed, and the mode change above stays in
                    // place.
                    try {
                        Settings.System.putInt(activity.getContentResolver(),
                                Settings.System.SCREEN_BRIGHTNESS, percent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without the permission nothing is written; the caller's stored level stays
                    // as saved, and the user lands on this app's write-settings page.
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            } else {
                // Below API 23 the level goes in unmapped, so a stored 25 gives the system value
                // 25 out of 255, far dimmer than the 120 used on newer versions.
                Settings.System.putInt(activity.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS_MODE,
                        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

                try {
                    Settings.System.putInt(activity.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS, percent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * On API 23 and up, the level (0 to 100) is scaled to the system's 0 to 255, so 40 gives 102
     * and 100 gives 255. Below 23, the level is written as given. Both paths switch to manual
     * mode and uncheck the auto box.
     */
    public void setScreenBrightnessWithCheckBox(int level, CheckBox current_auto_brightness) {

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (Settings.System.canWrite(activity)) {

                    Settings.System.putInt(activity.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS_MODE,
                            Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

                    // Multiplying before dividing keeps integer precision: 40 * 255 = 10200, then
                    // / 100 = 102, whereas 40 / 100 first would give 0.
                    level = level * 255 / 100;

                    // The auto box is cleared because manual mode was just set above.
                    current_auto_brightness.setChecked(false);

                    try {
                        Settings.System.putInt(activity.getContentResolver(),
                                Settings.System.SCREEN_BRIGHTNESS, level);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without the permission, the box, the mode and the level are all left
                    // untouched.
                    Intent i = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    i.setData(Uri.parse("package:" + activity.getPackageName()));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(i);
                }
            } else {
                Settings.System.putInt(activity.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS_MODE,
                        Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                current_auto_brightness.setChecked(false);
                try {
                    Settings.System.putInt(activity.getContentResolver(),
                            Settings.System.SCREEN_BRIGHTNESS, level);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Positions 1, 2 and 3 select normal, silent and vibrate; any other value changes nothing.
     */
    public void setRingerMode(int postion) {
        try {
            AudioManager audioManager =
                    (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

            if (postion == 1) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            } else if (postion == 2) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            } else if (postion == 3) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Levels 1 to 6 map to 15 s, 30 s, 1 min, 2 min, 5 min and 10 min, in milliseconds. Any other
     * level writes 15. The image level is set only when the settings write succeeds.
     */
    public void setScreenTimeout(int level, ImageView current_screen_timeout) {

        int timeout = 0;
        switch (level) {
            case 1:
                timeout = 15000;
                break;
            case 2:
                timeout = 30000;
                break;
            case 3:
                timeout = 60000;
                break;
            case 4:
                timeout = 120000;
                break;
            case 5:
                timeout = 300000;
                break;
            case 6:
                timeout = 600000;
                break;
            default:
                timeout = 15;
                break;
        }

        try {
            // SCREEN_OFF_TIMEOUT is in milliseconds; writing it needs the write-settings
            // permission, and without that permission the exception ends the call.
            Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_OFF_TIMEOUT, timeout);

            // The drawable receives the level (1 to 6, or the unmatched value), not the timeout.
            current_screen_timeout.setImageLevel(level);
        } catch (Exception e) {
        }
    }

    public void setAutoRotation(boolean checked) {

        try {

            // ACCELEROMETER_ROTATION takes 1 to follow the sensor and 0 to lock the orientation; a
            // failed write is swallowed silently.
            Settings.System.putInt(activity.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, checked ? 1 : 0);
        } catch (Exception e) {
        }
    }

    public void openLocationSettings(boolean b) {
        try {
            Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // Request code 2211 marks the return from the location screen in the activity's result
            // callback.
            activity.startActivityForResult(viewIntent, 2211);
        } catch (Exception e) {
        }
    }

    public void openMoreApps() {
        try {
            Intent interestedInApps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + activity.getString(R.string.more_app)));
            activity.startActivity(interestedInApps);
        } catch (Exception e) {
        }
    }

    public void openPrivacyPolicy() {
        try {
            // Explicit intent to the app's PrivacyPolicy activity.
            activity.startActivity(new Intent(activity, PrivacyPolicy.class));
        } catch (Exception e) {
        }
    }
}
