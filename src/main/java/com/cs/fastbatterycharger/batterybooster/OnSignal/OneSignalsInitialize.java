/*
 * At application start, installs multidex, calls c.a, and passes a NotificationOpenedHandler to ab
 * before calling a(). The handler's a method receives a t result. It saves the whole JSON payload
 * in AppPrefs, then parses two ads in the "icon::name::storeLink" form into slots 1 and 2 and
 * brings MainActivity forward. A "Web_Url" value instead opens a store page. All launches come
 * from the application context, so each intent carries FLAG_ACTIVITY_NEW_TASK.
 */
package com.cs.fastbatterycharger.batterybooster.OnSignal;

import a.a.a.a.c;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.cs.fastbatterycharger.batterybooster.MainActivity;
import com.onesignal.ab;
import com.onesignal.r;
import com.onesignal.t;

import org.json.JSONObject;

public class OneSignalsInitialize extends Application {

    /**
     * These fields hold the last parsed ad parts and end up with the second ad's values.
     */
    String storeLink, appName, iconUrl;
    String bannerOne = "banner1";
    String bannerTwo = "banner2";
    String bannerThree = "banner3";
    String bannerFour = "banner4";

    @Override
    public void onCreate() {
        super.onCreate();

        android.support.multidex.MultiDex.install(this);
        c.a(this, new com.a.a.a_2());

        ab.a(this).a(new NotificationOpenedHandler()).a();

    }

    class NotificationOpenedHandler implements ab.f {
        @Override
        public void a(t result) {

            // The action type and the JSON object are read from fields of result. data may be
            // null, and each use below is guarded.
            r.a_2 actionType = result.b.a;
            JSONObject data = result.a.d.d;
            Log.d("checking_data", "" + data);

            if (data != null) {
                // The raw payload is saved before any parsing, so it is kept even if the ad fields
                // below fail to parse.
                new AppPrefs(OneSignalsInitialize.this.getApplicationContext()).setJsonData(data.toString());
            }

            if (data != null) {


                if (data.has("AdType")) {
                    String checkData = data.optString("AdType", null);
                    if (checkData != null) {
                        Log.d("datawala", "han");

                        try {

                            // Each ad is sent as "icon::name::storeLink"
                            String checkFirstAd = data.optString("FirstAd", null);
                            // A missing FirstAd or fewer than three "::" parts throws. The catch
                            // below then also skips SecondAd and the MainActivity launch.
                            String[] ad = (checkFirstAd.split("::"));
                            iconUrl = ad[0];
                            appName = ad[1];
                            storeLink = ad[2];
                            Log.d("AppLink", "1st" + iconUrl);

                            new AppPrefs(getApplicationContext()).setStoreLink1(storeLink);
                            new AppPrefs(getApplicationContext()).setAppName1(appName);
                            new AppPrefs(getApplicationContext()).setIcon1(iconUrl);

                            String checkSecond = data.optString("SecondAd", null);
                            String[] ad2 = (checkSecond.split("::"));
                            iconUrl = ad2[0];
                            appName = ad2[1];
                            storeLink = ad2[2];

                            Log.d("AppLink", "2nd" + iconUrl);

                            new AppPrefs(getApplicationContext()).setStoreLink2(storeLink);
                            new AppPrefs(getApplicationContext()).setAppName2(appName);
                            new AppPrefs(getApplicationContext()).setIcon2(iconUrl);


                            // Started only after both slots are committed. REORDER_TO_FRONT brings
                            // an existing MainActivity instance forward instead of stacking a new
                            // one.
                            Intent intent1 = new Intent(OneSignalsInitialize.this, MainActivity.class);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            OneSignalsInitialize.this.startActivity(intent1);

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }


                }


                // These three branches exclude each other. Birdssound_New_Index only logs, Web_Url
                // opens a store page, and otherwise a permission check runs with an empty body.
                // They are independent of the AdType block, so a payload with both AdType and
                // Web_Url starts two activities.
                if (data.has("Birdssound_New_Index")) {
                    String check_data = data.optString("Birdssound_New_Index", null);
                    if (check_data != null) {
                        Log.d("OneSignalExample", "customkey set with value: " + check_data);
                    }
                } else if (data.has("Web_Url")) {
                    String check_data = data.optString("Web_Url", null);
                    if (check_data != null) {
                        Log.d("OneSignalExample", "customkey set with value: " + check_data);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The value is appended as the app id of the store's details page. For
                        // example, "com.example.app" opens that app's listing.
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + check_data));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        OneSignalsInitialize.this.startActivity(intent);
                    }
                } else if (hasStoragePermission()) {

                }


            }

            // Runs after the payload handling. Only a button whose id is "btn" reaches the
            // permission check, and that check's body is empty.
            if (actionType == r.a_2.ActionTaken) {
                Log.i("OneSignalExample", "Button pressed with id: " + result.b.b);
                if (result.b.b.equals("btn")) {
                    Log.i("one", result.b.b);
                    if (hasStoragePermission()) {

                    }
                }
            }
        }

    }


    /**
     * The same check as in the background service. Returns true only when WRITE_EXTERNAL_STORAGE
     * is granted and never requests it.
     */
    private boolean hasStoragePermission() {
        int results = android.support.v4.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (results == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

}
