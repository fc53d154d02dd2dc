/*
 * Binds DeviceInfoActivity's annotated views for ButterKnife. ButterKnife.bind finds this class
 * and calls the constructor with the activity and its root view, which assigns each field from the
 * view with the matching id. unbind only drops the reference to the activity, and the activity's
 * view fields keep their values.
 */
package com.cs.fastbatterycharger.batterybooster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.DonutProgress;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null marks the bindings as cleared.
   */
  private DeviceInfoActivity target;

  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is absent or the view
    // is not of the given class, so the layout must contain every id below.
    target.batteryProgress = Utils.findRequiredViewAsType(source, R.id.batteryProgress, "field 'batteryProgress'", DonutProgress.class);
    target.batteryProgressTV = Utils.findRequiredViewAsType(source, R.id.batteryProgressTV, "field 'batteryProgressTV'", TextView.class);
    target.labelTimeLeft = Utils.findRequiredViewAsType(source, R.id.labelTimeLeft, "field 'labelTimeLeft'", TextView.class);
    target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tvTimeLeft, "field 'tvTimeLeft'", TextView.class);
    target.temperatureProgress = Utils.findRequiredViewAsType(source, R.id.temperatureProgress, "field 'temperatureProgress'", DonutProgress.class);
    target.TemperatureProgressTV = Utils.findRequiredViewAsType(source, R.id.TemperatureProgressTV, "field 'TemperatureProgressTV'", TextView.class);
    target.tvBatteryHealth = Utils.findRequiredViewAsType(source, R.id.tvBatteryHealth, "field 'tvBatteryHealth'", TextView.class);
    target.tvBatteryVoltage = Utils.findRequiredViewAsType(source, R.id.tvBatteryVoltage, "field 'tvBatteryVoltage'", TextView.class);
    target.tvBatteryType = Utils.findRequiredViewAsType(source, R.id.tvBatteryType, "field 'tvBatteryType'", TextView.class);
    target.tvBatteryStatus = Utils.findRequiredViewAsType(source, R.id.tvBatteryStatus, "field 'tvBatteryStatus'", TextView.class);
    target.tvChargingStatus = Utils.findRequiredViewAsType(source, R.id.tvChargingStatus, "field 'tvChargingStatus'", TextView.class);
    target.tvCurrentCapacity = Utils.findRequiredViewAsType(source, R.id.tvCurrentCapacity, "field 'tvCurrentCapacity'", TextView.class);
    target.tvBatteryCapacity = Utils.findRequiredViewAsType(source, R.id.tvBatteryCapacity, "field 'tvBatteryCapacity'", TextView.class);
    target.cpuUsageProgress = Utils.findRequiredViewAsType(source, R.id.cpuUsageProgress, "field 'cpuUsageProgress'", DonutProgress.class);
    target.cpuProgressTV = Utils.findRequiredViewAsType(source, R.id.cpuProgressTV, "field 'cpuProgressTV'", TextView.class);
    target.cpuTemperatureProgress = Utils.findRequiredViewAsType(source, R.id.cpuTemperatureProgress, "field 'cpuTemperatureProgress'", DonutProgress.class);
    target.cpuTemperatureProgressTV = Utils.findRequiredViewAsType(source, R.id.cpuTemperatureProgressTV, "field 'cpuTemperatureProgressTV'", TextView.class);
    target.tvCpuModel = Utils.findRequiredViewAsType(source, R.id.tvCpuModel, "field 'tvCpuModel'", TextView.class);
    target.tvCpuCores = Utils.findRequiredViewAsType(source, R.id.tvCpuCores, "field 'tvCpuCores'", TextView.class);
    target.tvCpuClockRange = Utils.findRequiredViewAsType(source, R.id.tvCpuClockRange, "field 'tvCpuClockRange'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
