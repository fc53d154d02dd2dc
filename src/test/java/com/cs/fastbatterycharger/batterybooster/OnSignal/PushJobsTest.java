/*
 * Feeds JSON payloads to ab and checks what lands in AppPrefs, the MY_PREFS file, started
 * activities, the wallpaper provider and the download manager. For received payloads the test
 * takes the next started service intent and runs that service itself.
 */
package com.cs.fastbatterycharger.batterybooster.OnSignal;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.cs.fastbatterycharger.batterybooster.MainActivity;
import com.onesignal.ab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push opened (the handler the Application registers) and received (the manifest's service). */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {
    /**
     * Shared start of a payload; each ad is three values joined by "::", which the asserts read as
     * icon, name and store link, and callers append SecondAd and the closing brace.
     */
    private static final String ADS = "{\"AdType\":\"app\",\"FirstAd\":\"i1::n1::s1\",\"SecondAd\":";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void openedKeepsJsonSavesBothAdsAndOpensMainScreen() {
        String json = ADS + "\"i2::n2::s2\"}";
        ab.opened(json, null);

        AppPrefs prefs = new AppPrefs(app);
        assertEquals(json, prefs.getJsonData());
        assertEquals("s1", prefs.getStoreLink1());
        assertEquals("i1", prefs.getIcon1());
        assertEquals("s2", prefs.getStoreLink2());
        assertEquals("i2", prefs.getIcon2());
        // The second ad's name has no AppPrefs getter here, so it is read from the preferences
        // file directly.
        assertEquals("n2", app.getSharedPreferences("MY_PREFS", 0).getString("AppName2", null));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void malformedSecondAdLeavesFirstSavedAndOpensNothing() {
        // With only two parts the second ad is not saved, its store link keeps the default "0",
        // and no screen opens.
        ab.opened(ADS + "\"i2::n2\"}", null);

        AppPrefs prefs = new AppPrefs(app);
        assertEquals("s1", prefs.getStoreLink1());
        assertEquals("0", prefs.getStoreLink2());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void webUrlOpensStorePageUnlessNewIndexIsSent() {
        // A Web_Url value starts the store details page for that package id.
        ab.opened("{\"Web_Url\":\"com.x\"}", "btn");
        assertEquals("https://play.google.com/store/apps/details?id=com.x",
                shadowOf(app).getNextStartedActivity().getDataString());

        // With Birdssound_New_Index present, the same Web_Url starts nothing.
        ab.opened("{\"Birdssound_New_Index\":\"3\",\"Web_Url\":\"com.x\"}", "btn");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void receivedSavesAdsAndRecordsDownloadedWallpaper() {
        // The storage permission is what lets the download be queued and a local path recorded, as
        // the next test shows by contrast.
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE);
        receive(ADS + "\"i2::n2::s2\",\"Wallpaper\":\"https://h/w.png\"}");

        assertEquals("s1", new AppPrefs(app).getStoreLink1());
        assertEquals("s2", new AppPrefs(app).getStoreLink2());
        try (Cursor row = onlyWallpaper()) {
            assertEquals("https://h/w.png", row.getString(row.getColumnIndex("onlinePath")));
            // The local path ends in a GameLab folder and a numbered file name.
            assertTrue(row.getString(row.getColumnIndex("localPath")).matches(".*/GameLab/Wallpaper_\\d+\\.png"));
        }
        assertEquals(1, downloads());
    }

    @Test
    public void receivedWithoutStoragePermissionRecordsOnlinePathOnly() {
        receive("{\"Wallpaper\":\"https://h/w.png\"}");

        try (Cursor row = onlyWallpaper()) {
            assertEquals("https://h/w.png", row.getString(row.getColumnIndex("onlinePath")));
            assertNull(row.getString(row.getColumnIndex("localPath")));
        }
        assertEquals(0, downloads());
    }

    private void receive(String json) {
        ab.received(app, json);
        Intent started = shadowOf(app).getNextStartedService();
        // Runs the service as the system would: create, then one start command with start id 1.
        Robolectric.buildService(OneSignalBackgroundService.class, started).create().startCommand(0, 1);
    }

    private Cursor onlyWallpaper() {
        Cursor c = app.getContentResolver().query(WallpaperProvider.CONTENT_URI, null, null, null, null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        return c;
    }

    private int downloads() {
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount();
    }
}
