/*
 * Binds MainActivity's views for ButterKnife. The constructor receives the activity and its root
 * view and assigns each target field from the view with the matching id, cast to the stated class.
 * unbind only clears the stored activity reference and throws if it is called twice.
 */
package com.cs.fastbatterycharger.batterybooster;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.crystal.crystalpreloaders.widgets.CrystalPreloader;
import com.github.lzyzsd.circleprogress.DonutProgress;

import me.itangqi.waveloadingview.WaveLoadingView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    // Every lookup below is required: a missing id or a view of another class throws, names the
    // field and stops the remaining assignments.
    this.target = target;

    target.circulerImg = Utils.findRequiredViewAsType(source, R.id.circulerImg, "field 'circulerImg'", ImageView.class);
    target.ramDetealsTV = Utils.findRequiredViewAsType(source, R.id.ramDetealsTV, "field 'ramDetealsTV'", TextView.class);
    target.ramUsagePercentage = Utils.findRequiredViewAsType(source, R.id.ramUsagePercentage, "field 'ramUsagePercentage'", TextView.class);
    // The toggle rows are bound as CheckBox, so their layout views must be CheckBox or a subclass.
    target.wifi_cb = Utils.findRequiredViewAsType(source, R.id.wifi_cb, "field 'wifi_cb'", CheckBox.class);
    target.mobile_data_cb = Utils.findRequiredViewAsType(source, R.id.mobile_data_cb, "field 'mobile_data_cb'", CheckBox.class);
    target.autosync_cb = Utils.findRequiredViewAsType(source, R.id.autosync_cb, "field 'autosync_cb'", CheckBox.class);
    target.bluetooth_cb = Utils.findRequiredViewAsType(source, R.id.bluetooth_cb, "field 'bluetooth_cb'", CheckBox.class);
    target.airplanemode_cb = Utils.findRequiredViewAsType(source, R.id.airplanemode_cb, "field 'airplanemode_cb'", CheckBox.class);
    target.brightness_cb = Utils.findRequiredViewAsType(source, R.id.brightness_cb, "field 'brightness_cb'", CheckBox.class);
    // profile_cb and timeout_cb are bound as ImageView rather than CheckBox, so the layout views
    // with these ids must be ImageView-compatible despite the suffix.
    target.profile_cb = Utils.findRequiredViewAsType(source, R.id.profile_cb, "field 'profile_cb'", ImageView.class);
    target.timeout_cb = Utils.findRequiredViewAsType(source, R.id.timeout_cb, "field 'timeout_cb'", ImageView.class);
    target.autorotate_cb = Utils.findRequiredViewAsType(source, R.id.autorotate_cb, "field 'autorotate_cb'", CheckBox.class);
    target.gps_cb = Utils.findRequiredViewAsType(source, R.id.gps_cb, "field 'gps_cb'", CheckBox.class);
    target.start_stop_fast_charging_cb = Utils.findRequiredViewAsType(source, R.id.start_stop_fast_charging_cb, "field 'start_stop_fast_charging_cb'", CheckBox.class);
    target.btnOptimize = Utils.findRequiredViewAsType(source, R.id.btnOptimize, "field 'btnOptimize'", Button.class);
    target.batteryPercentageTV = Utils.findRequiredViewAsType(source, R.id.batteryPercentageTV, "field 'batteryPercentageTV'", TextView.class);
    target.batteryImg = Utils.findRequiredViewAsType(source, R.id.batteryImg, "field 'batteryImg'", ImageView.class);
    target.isChargerConnectedTV = Utils.findRequiredViewAsType(source, R.id.isChargerConnectedTV, "field 'isChargerConnectedTV'", TextView.class);
    target.labelTimeLeftTV = Utils.findRequiredViewAsType(source, R.id.labelTimeLeftTV, "field 'labelTimeLeftTV'", TextView.class);
    target.batteryRemainingTimeTV = Utils.findRequiredViewAsType(source, R.id.batteryRemainingTimeTV, "field 'batteryRemainingTimeTV'", TextView.class);
    target.fastChargingLayout = Utils.findRequiredViewAsType(source, R.id.fastChargingLayout, "field 'fastChargingLayout'", LinearLayout.class);
    target.chargingBg = Utils.findRequiredViewAsType(source, R.id.chargingBg, "field 'chargingBg'", ImageView.class);
    target.chargingBgNormal = Utils.findRequiredViewAsType(source, R.id.chargingBgNormal, "field 'chargingBgNormal'", ImageView.class);
    target.imgFullCharging = Utils.findRequiredViewAsType(source, R.id.imgFullCharging, "field 'imgFullCharging'", ImageView.class);
    // The loader, the RAM gauge and the wave view are library widget classes; each class argument
    // here must match the tag used for that id in the layout.
    target.aviLoading = Utils.findRequiredViewAsType(source, R.id.aviLoading, "field 'aviLoading'", CrystalPreloader.class);
    target.donut_progressRam = Utils.findRequiredViewAsType(source, R.id.donut_progressRam, "field 'donut_progressRam'", DonutProgress.class);
    target.waveLoadingView = Utils.findRequiredViewAsType(source, R.id.waveLoadingView, "field 'waveLoadingView'", WaveLoadingView.class);
  }

  @Override
  public void unbind() {
    // Only the reference is cleared; the activity's view fields keep their values.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
