package com.cs.fastbatterycharger.batterybooster;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;

import com.crystal.crystalpreloaders.widgets.CrystalPreloader;
import com.github.lzyzsd.circleprogress.DonutProgress;

import me.itangqi.waveloadingview.WaveLoadingView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each line assigns one MainActivity field from source by the id of the same name; the class
   * passed is the type that field receives.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Names like circulerImg and ramDetealsTV must keep this exact spelling to match the ids and
    // fields.
    target.circulerImg = a_2.a(source, R.id.circulerImg, "field 'circulerImg'", ImageView.class);
    target.ramDetealsTV = a_2.a(source, R.id.ramDetealsTV, "field 'ramDetealsTV'", TextView.class);
    target.ramUsagePercentage = a_2.a(source, R.id.ramUsagePercentage, "field 'ramUsagePercentage'", TextView.class);
    target.wifi_cb = a_2.a(source, R.id.wifi_cb, "field 'wifi_cb'", CheckBox.class);
    target.mobile_data_cb = a_2.a(source, R.id.mobile_data_cb, "field 'mobile_data_cb'", CheckBox.class);
    target.autosync_cb = a_2.a(source, R.id.autosync_cb, "field 'autosync_cb'", CheckBox.class);
    target.bluetooth_cb = a_2.a(source, R.id.bluetooth_cb, "field 'bluetooth_cb'", CheckBox.class);
    target.airplanemode_cb = a_2.a(source, R.id.airplanemode_cb, "field 'airplanemode_cb'", CheckBox.class);
    target.brightness_cb = a_2.a(source, R.id.brightness_cb, "field 'brightness_cb'", CheckBox.class);
    // profile_cb and timeout_cb are ImageViews despite the _cb suffix the CheckBox fields use.
    target.profile_cb = a_2.a(source, R.id.profile_cb, "field 'profile_cb'", ImageView.class);
    target.timeout_cb = a_2.a(source, R.id.timeout_cb, "field 'timeout_cb'", ImageView.class);
    target.autorotate_cb = a_2.a(source, R.id.autorotate_cb, "field 'autorotate_cb'", CheckBox.class);
    target.gps_cb = a_2.a(source, R.id.gps_cb, "field 'gps_cb'", CheckBox.class);
    target.start_stop_fast_charging_cb = a_2.a(source, R.id.start_stop_fast_charging_cb, "field 'start_stop_fast_charging_cb'", CheckBox.class);
    target.btnOptimize = a_2.a(source, R.id.btnOptimize, "field 'btnOptimize'", Button.class);
    target.batteryPercentageTV = a_2.a(source, R.id.batteryPercentageTV, "field 'batteryPercentageTV'", TextView.class);
    target.batteryImg = a_2.a(source, R.id.batteryImg, "field 'batteryImg'", ImageView.class);
    target.isChargerConnectedTV = a_2.a(source, R.id.isChargerConnectedTV, "field 'isChargerConnectedTV'", TextView.class);
    target.labelTimeLeftTV = a_2.a(source, R.id.labelTimeLeftTV, "field 'labelTimeLeftTV'", TextView.class);
    target.batteryRemainingTimeTV = a_2.a(source, R.id.batteryRemainingTimeTV, "field 'batteryRemainingTimeTV'", TextView.class);
    target.fastChargingLayout = a_2.a(source, R.id.fastChargingLayout, "field 'fastChargingLayout'", LinearLayout.class);
    target.chargingBg = a_2.a(source, R.id.chargingBg, "field 'chargingBg'", ImageView.class);
    target.chargingBgNormal = a_2.a(source, R.id.chargingBgNormal, "field 'chargingBgNormal'", ImageView.class);
    target.imgFullCharging = a_2.a(source, R.id.imgFullCharging, "field 'imgFullCharging'", ImageView.class);
    // aviLoading is a CrystalPreloader, not a standard progress view.
    target.aviLoading = a_2.a(source, R.id.aviLoading, "field 'aviLoading'", CrystalPreloader.class);
    target.donut_progressRam = a_2.a(source, R.id.donut_progressRam, "field 'donut_progressRam'", DonutProgress.class);
    // waveLoadingView comes from a separate library from the DonutProgress bound just above.
    target.waveLoadingView = a_2.a(source, R.id.waveLoadingView, "field 'waveLoadingView'", WaveLoadingView.class);
  }
}
