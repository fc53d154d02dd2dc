/*
 * Holds one shared interstitial ad. loadInterstitialAd must run first: reloadInterstitialAd reads
 * the ad field, and while that field is null the exception is swallowed, so nothing is shown or
 * loaded. After that, reload shows the current ad if it has finished loading. It then starts a
 * fresh load, which replaces the field with a new ad object.
 */
package com.cs.fastbatterycharger.batterybooster.Constant;

import android.content.Context;

import com.cs.fastbatterycharger.batterybooster.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdManager {
    private static final InterstitialAdManager instance = new InterstitialAdManager();

    InterstitialAd interstitialAd;
    public int lastBatteryLevel;

    public static InterstitialAdManager getInstance() {
        return instance;
    }

    public void loadInterstitialAd(Context mcContext) {

        try {

            interstitialAd = new InterstitialAd(mcContext);

            interstitialAd.setAdUnitId(mcContext.getString(R.string.id_admob_interstitail_ad));

            final AdRequest adRequest = new AdRequest.Builder().addTestDevice(mcContext.getString(R.string.admob_test_device_id)).build();

            interstitialAd.loadAd(adRequest);

        } catch (Exception e) {
        }

    }

    public void reloadInterstitialAd(Context mcContext) {

        try {

            if (interstitialAd.isLoaded())
                interstitialAd.show();

            loadInterstitialAd(mcContext);


        } catch (Exception e) {
        }
    }

}
