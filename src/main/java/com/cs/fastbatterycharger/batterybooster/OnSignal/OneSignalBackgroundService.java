/*
 * Reads a JSONObject from the result passed to a and acts on two independent keys. When "AdType"
 * is present, it splits "FirstAd" and "SecondAd" into icon, name and store link and saves them as
 * ad slots 1 and 2 in AppPrefs. When "Wallpaper" is present, it builds a row for WallpaperProvider
 * holding the URL and, if storage permission is granted, enqueues a DownloadManager download and
 * adds the local path. One payload can trigger both branches. Apart from the instance fields, all
 * state passes through AppPrefs and the provider.
 */
package com.cs.fastbatterycharger.batterybooster.OnSignal;

import a.a.a.a.c;

import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.onesignal.k;
import com.onesignal.v;

import java.io.File;

import org.json.JSONObject;

public class OneSignalBackgroundService extends k {


    /**
     * storeLink, appName and iconUrl are overwritten on each parse, first with the FirstAd parts
     * and then with the SecondAd parts. adType is reused to hold the Wallpaper URL.
     */
    String storeLink, appName, iconUrl;
    String bannerOne = "banner1";
    String bannerTwo = "banner2";
    String bannerThree = "banner3";
    String bannerFour = "banner4";
    String adType;

    @Override
    public void onCreate() {
        super.onCreate();

        c.a(this, new com.a.a.a_2());
    }

    @Override
    protected boolean a(v result) {

        Log.d("onesignal", "open");

        JSONObject data = result.c.d;
        Log.d("onesignal", "han");

        if (data != null) {
            Log.d("data", "han");
            if (data.has("AdType")) {
                adType = data.optString("AdType", null);
                if (adType != null) {

                    try {
                        Log.d("datawala", "han");

                        // Each ad is sent as "icon::name::storeLink"
                        String firstAdCheck = data.optString("FirstAd", null);
                        Log.d("Cjhecking_ad_data", "" + firstAdCheck);
                        // Example: "icon.png::Puzzle::store" splits into the three parts icon,
                        // name and link. A value with fewer than three parts throws
                        // ArrayIndexOutOfBoundsException, which is caught below. Parts after the
                        // third are ignored.
                        String[] ad = (firstAdCheck.split("::"));
                        iconUrl = ad[0];
                        appName = ad[1];
                        storeLink = ad[2];
                        Log.d("AppLink", "1st" + iconUrl);

                        // Slot 1 is committed before SecondAd is read, so a bad SecondAd leaves
                        // the new slot 1 beside the old slot 2.
                        new AppPrefs(getApplicationContext()).setStoreLink1(storeLink);
                        new AppPrefs(getApplicationContext()).setAppName1(appName);
                        new AppPrefs(getApplicationContext()).setIcon1(iconUrl);

                        String checkSecond = data.optString("SecondAd", null);
                        Log.d("Cjhecking_ad_data", "" + checkSecond);

                        String[] ad2 = (checkSecond.split("::"));
                        iconUrl = ad2[0];
                        appName = ad2[1];
                        storeLink = ad2[2];

                        Log.d("AppLink", "2nd" + iconUrl);

                        new AppPrefs(getApplicationContext()).setStoreLink2(storeLink);
                        new AppPrefs(getApplicationContext()).setAppName2(appName);
                        new AppPrefs(getApplicationContext()).setIcon2(iconUrl);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Checked after the AdType block and independently of it.
            if (data.has("Wallpaper")) {
                adType = data.optString("Wallpaper", null);
                if (adType != null) {
                    Log.d("datawala", "han");


                    // onlinePath is always stored. localPath is added only when permission is
                    // granted, so without permission the row has a null localPath.
                    ContentValues wallpaperValues = new ContentValues();
                    wallpaperValues.put("onlinePath", adType);
                    Log.d("Onlinepathhere", adType);
                    if (hasStoragePermission()) {

                        // Seconds since the epoch. Two wallpapers received within the same second
                        // get the same file name.
                        String timestamp = Long.valueOf(System.currentTimeMillis() / 1000).toString();
                        // The returned cursor is closed at once. This line is outside any try, so
                        // an exception here propagates out of a and skips the download and the
                        // insert.
                        getContentResolver().query(WallpaperProvider.CONTENT_URI, null, null, null, null).close();
                        File direct = new File(Environment.getExternalStorageDirectory() + "/GameLab");
                        if (!direct.exists()) {
                            direct.mkdirs();
                        }
                        DownloadManager mgr = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(adType);
                        DownloadManager.Request request = new DownloadManager.Request(
                                downloadUri);
                        // The download may use Wi‑Fi or mobile data but not roaming. The file is
                        // saved as Pictures/GameLab/Wallpaper_<seconds>.png.
                        request.setAllowedNetworkTypes(
                                DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                                .setAllowedOverRoaming(false).setTitle("Demo")
                                .setDescription("Something useful. No, really.")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "GameLab/Wallpaper_" + timestamp + ".png");
                        mgr.enqueue(request);
                        // This path must match the destination set above, so both use the same
                        // timestamp. The download runs asynchronously, so the file may not exist
                        // yet when the row is written.
                        wallpaperValues.put("localPath", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/GameLab" + File.separator + "Wallpaper_" + timestamp + ".png");
                    }

                    // The row is inserted whether or not a download was enqueued.
                    getApplicationContext().getContentResolver().insert(WallpaperProvider.CONTENT_URI, wallpaperValues);
                }
            }

        } else {

            Log.d("onesignal", "na");
        }


        return false;
    }

    private boolean hasStoragePermission() {
        // Only checks WRITE_EXTERNAL_STORAGE and never requests it. Returns true only when it is
        // granted.
        int results = android.support.v4.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (results == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }
}
