package com.cs.fastbatterycharger.batterybooster.Constant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.cs.fastbatterycharger.batterybooster.DeviceInfoActivity;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    @Test
    public void deviceInfoShowsTheLoadedAdAfterASecondAndLoadsAnother() {
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        ads.loadInterstitialAd(RuntimeEnvironment.getApplication());
        InterstitialAd first = ads.interstitialAd;
        assertTrue(first.isLoaded());

        Robolectric.setupActivity(DeviceInfoActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(first.isLoaded());
        assertNotSame(first, ads.interstitialAd);
        assertTrue(ads.interstitialAd.isLoaded());
    }
}
