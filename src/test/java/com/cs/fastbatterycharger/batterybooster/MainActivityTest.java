/*
 * Tests MainActivity against shadow system services. setUp fixes the memory figures and grants the
 * write-settings op before the activity is created, since the screen reads both at start. Each
 * test clicks controls or menu items and checks Settings.System, the shadow adapters, started
 * intents, the dialog held by DialogManager, or AppPreferences.
 */
package com.cs.fastbatterycharger.batterybooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cs.fastbatterycharger.batterybooster.Constant.DialogManager;
import com.cs.fastbatterycharger.batterybooster.Constant.InterstitialAdManager;
import com.cs.fastbatterycharger.batterybooster.Constant.SystemSettingsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Context app;
    private MainActivity activity;
    private ShadowActivity shadow;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4000 MB total and 1000 MB free, so 3000 MB used reads as 75%.
        memory.totalMem = 4000L << 20;
        memory.availMem = 1000L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Granted before setupActivity so controls that write system settings act directly instead
        // of opening the grant screen.
        allowWriteSettings(true);
        activity = Robolectric.setupActivity(MainActivity.class);
        shadow = shadowOf(activity);
        resolver = activity.getContentResolver();
    }

    /**
     * Sets the write-settings app-op for this app's uid and package; MODE_ERRORED makes the
     * permission check fail.
     */
    private void allowWriteSettings(boolean allowed) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    private int setting(String name) {
        // -1 marks a setting that was never written, which the no-grant test relies on.
        return Settings.System.getInt(resolver, name, -1);
    }

    private String nextAction() {
        // Throws NullPointerException when nothing more was started, so each call also asserts
        // that an intent exists.
        return shadow.getNextStartedActivity().getAction();
    }

    @Test
    public void startShowsRamAndTheStoredFastChargingSetting() {
        assertEquals("75%", activity.ramUsagePercentage.getText().toString());
        assertEquals("3000MB / 4000MB", activity.ramDetealsTV.getText().toString());
        // Checked at start; clicking clears the stored preference, and a freshly created activity
        // then starts unchecked.
        assertTrue(activity.start_stop_fast_charging_cb.isChecked());

        activity.start_stop_fast_charging_cb.performClick();
        assertFalse(AppPreferences.getInstance().isAutoRunFastCharging());
        assertFalse(Robolectric.setupActivity(MainActivity.class).start_stop_fast_charging_cb.isChecked());
    }

    @Test
    public void togglesReachTheSystem() {
        // Each click flips a system value: autorotate writes 1, brightness on writes automatic
        // mode with level 255, and off writes manual mode keeping 255.
        activity.autorotate_cb.performClick();
        assertEquals(1, setting(Settings.System.ACCELEROMETER_ROTATION));
        activity.brightness_cb.performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, setting(Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(255, setting(Settings.System.SCREEN_BRIGHTNESS));
        activity.brightness_cb.performClick();
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, setting(Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(255, setting(Settings.System.SCREEN_BRIGHTNESS));
        activity.bluetooth_cb.performClick();
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled());
        activity.wifi_cb.performClick();
        assertTrue(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).isWifiEnabled());

        // These two only start a settings screen; the test checks the intent actions, not any
        // setting.
        activity.autosync_cb.performClick();
        assertEquals(Settings.ACTION_SYNC_SETTINGS, nextAction());
        activity.mobile_data_cb.performClick();
        assertEquals(Settings.ACTION_DATA_ROAMING_SETTINGS, nextAction());

        // Airplane mode and location come back through onActivityResult and re-read the system.
        activity.airplanemode_cb.performClick();
        Intent airplane = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, airplane.getAction());
        // Airplane mode is set off on the system before the result arrives, so the box must follow
        // the system and not its own click.
        Settings.Global.putInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0);
        shadow.receiveResult(airplane, 0, null);
        assertFalse(activity.airplanemode_cb.isChecked());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void ringerAndTimeoutCycleThroughTheirPositions() {
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Three clicks step the ringer silent, vibrate, normal, while the icon level goes 2, 3,
        // then back to 1, which is (i + 1) % 3 + 1.
        int[] modes = {AudioManager.RINGER_MODE_SILENT, AudioManager.RINGER_MODE_VIBRATE, AudioManager.RINGER_MODE_NORMAL};
        for (int i = 0; i < 3; i++) {
            activity.profile_cb.performClick();
            assertEquals(modes[i], audio.getRingerMode());
            assertEquals((i + 1) % 3 + 1, activity.profile_cb.getDrawable().getLevel());
        }
        // Six clicks step the timeout through these milliseconds; the icon level runs 2 to 6 and
        // wraps to 1 on the sixth.
        int[] timeouts = {30000, 60000, 120000, 300000, 600000, 15000};
        for (int i = 0; i < 6; i++) {
            activity.timeout_cb.performClick();
            assertEquals(timeouts[i], setting(Settings.System.SCREEN_OFF_TIMEOUT));
            assertEquals((i + 1) % 6 + 1, activity.timeout_cb.getDrawable().getLevel());
        }
    }

    @Test
    public void optimizeDialogAppliesFastCharging() {
        // Bluetooth is switched on first so the positive button has something to turn off.
        activity.bluetooth_cb.performClick();
        activity.btnOptimize.performClick();
        Dialog dialog = DialogManager.INSTANCE.getDialog();
        assertEquals(activity.getString(R.string.fast_charging_title),
                ((TextView) dialog.findViewById(R.id.dialogTitle)).getText().toString());
        dialog.findViewById(R.id.btnNegative).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.bluetooth_cb.isChecked());

        activity.btnOptimize.performClick();
        // The positive button turns Bluetooth off, unchecks its box, applies the stored brightness
        // and closes the shared dialog.
        DialogManager.INSTANCE.getDialog().findViewById(R.id.btnPositive).performClick();
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        assertFalse(activity.bluetooth_cb.isChecked());
        // The stored level defaults to 10, which the system gets as 50.
        assertEquals(50, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertFalse(DialogManager.INSTANCE.isDialogShowing());
    }

    @Test
    public void brightnessDialogSavesTheLevelThatReachesTheSystem() {
        // Brightness is set to automatic first, so the test can see the slider turn it off.
        activity.brightness_cb.performClick();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_brightness));
        Dialog dialog = DialogManager.INSTANCE.getDialog();
        SeekBar seekBar = dialog.findViewById(R.id.brightnessSeekBar);
        // Setting the progress fires the slider's change callback, so the system is written at
        // once.
        seekBar.setProgress(40);
        // While sliding, the level is scaled to 0-255 and auto brightness turns off.
        assertEquals(102, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL, setting(Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertFalse(activity.brightness_cb.isChecked());
        seekBar.setProgress(100);
        assertEquals(255, setting(Settings.System.SCREEN_BRIGHTNESS));

        seekBar.setProgress(40);
        // Saving stores the raw slider value 40 and applies it through the low-level remapping,
        // which gives 180, not 102.
        dialog.findViewById(R.id.btnPositive).performClick();
        assertEquals(40, AppPreferences.getInstance().getBrightnessLevel());
        assertEquals(180, setting(Settings.System.SCREEN_BRIGHTNESS));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void setScreenBrightnessRemapsLowLevels() {
        // Pairs of level and expected system value; 15 and 35 give the same values as 20 and 40,
        // so levels between the listed steps take the higher step's value.
        int[][] levels = {{10, 50}, {20, 80}, {15, 80}, {30, 120}, {40, 180}, {35, 180}, {90, 255}};
        for (int[] level : levels) {
            SystemSettingsManager.instance.setScreenBrightness(level[0]);
            assertEquals(level[1], setting(Settings.System.SCREEN_BRIGHTNESS));
        }
    }

    @Test
    public void withoutWriteSettingsGrantTheGrantScreenOpensAndNothingChanges() {
        // With the op denied, three brightness paths must each start the grant screen for this
        // package and leave the system untouched.
        allowWriteSettings(false);
        // A known value, so an unchanged 99 at the end shows no write happened.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 99);
        activity.brightness_cb.performClick();
        SystemSettingsManager.instance.setScreenBrightness(40);
        SystemSettingsManager.instance.setScreenBrightnessWithCheckBox(40, activity.brightness_cb);
        for (int i = 0; i < 3; i++) {
            Intent grant = shadow.getNextStartedActivity();
            assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, grant.getAction());
            assertEquals("package:" + app.getPackageName(), grant.getDataString());
        }
        assertEquals(99, setting(Settings.System.SCREEN_BRIGHTNESS));
        // -1 means the mode was never written.
        assertEquals(-1, setting(Settings.System.SCREEN_BRIGHTNESS_MODE));
    }

    @Test
    public void menuOpensScreens() {
        // Menu items go straight to onOptionsItemSelected; device info starts DeviceInfoActivity
        // by class, and more apps a market search for the publisher name in R.string.more_app.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_device_info));
        assertEquals(DeviceInfoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_more_apps));
        assertEquals("market://search?q=pub:" + activity.getString(R.string.more_app),
                shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void batteryBroadcastUpdatesTheScreenAndTheSharedLevel() {
        // A non-sticky broadcast to the registered receiver: full, 100 of 100, on USB.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 100).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
        // Delivers the broadcast queued on the main looper before the views are read.
        ShadowLooper.idleMainLooper();
        assertEquals("100%", activity.batteryPercentageTV.getText().toString());
        assertEquals("USB", activity.isChargerConnectedTV.getText().toString());
        assertEquals("Time remaining", activity.labelTimeLeftTV.getText().toString());
        assertEquals(View.VISIBLE, activity.imgFullCharging.getVisibility());
        assertEquals(View.VISIBLE, activity.chargingBgNormal.getVisibility());
        assertEquals(View.GONE, activity.chargingBg.getVisibility());
        // The level is also stored in the InterstitialAdManager singleton, where it outlives this
        // screen.
        assertEquals(100, InterstitialAdManager.getInstance().lastBatteryLevel);
    }
}
