package com.cs.fastbatterycharger.batterybooster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;

import com.github.lzyzsd.circleprogress.DonutProgress;

public class DeviceInfoActivity_ViewBinding implements Unbinder {
  private DeviceInfoActivity target;

  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target, View source) {
    this.target = target;

    target.batteryProgress = a_2.a(source, R.id.batteryProgress, "field 'batteryProgress'", DonutProgress.class);
    target.batteryProgressTV = a_2.a(source, R.id.batteryProgressTV, "field 'batteryProgressTV'", TextView.class);
    target.labelTimeLeft = a_2.a(source, R.id.labelTimeLeft, "field 'labelTimeLeft'", TextView.class);
    target.tvTimeLeft = a_2.a(source, R.id.tvTimeLeft, "field 'tvTimeLeft'", TextView.class);
    target.temperatureProgress = a_2.a(source, R.id.temperatureProgress, "field 'temperatureProgress'", DonutProgress.class);
    // The capitalised field name TemperatureProgressTV is used exactly as declared in the
    // activity.
    target.TemperatureProgressTV = a_2.a(source, R.id.TemperatureProgressTV, "field 'TemperatureProgressTV'", TextView.class);
    target.tvBatteryHealth = a_2.a(source, R.id.tvBatteryHealth, "field 'tvBatteryHealth'", TextView.class);
    target.tvBatteryVoltage = a_2.a(source, R.id.tvBatteryVoltage, "field 'tvBatteryVoltage'", TextView.class);
    target.tvBatteryType = a_2.a(source, R.id.tvBatteryType, "field 'tvBatteryType'", TextView.class);
    target.tvBatteryStatus = a_2.a(source, R.id.tvBatteryStatus, "field 'tvBatteryStatus'", TextView.class);
    target.tvChargingStatus = a_2.a(source, R.id.tvChargingStatus, "field 'tvChargingStatus'", TextView.class);
    target.tvCurrentCapacity = a_2.a(source, R.id.tvCurrentCapacity, "field 'tvCurrentCapacity'", TextView.class);
    target.tvBatteryCapacity = a_2.a(source, R.id.tvBatteryCapacity, "field 'tvBatteryCapacity'", TextView.class);
    // The three CPU fields come after the battery fields here; order does not matter since each
    // assignment is independent.
    target.cpuUsageProgress = a_2.a(source, R.id.cpuUsageProgress, "field 'cpuUsageProgress'", DonutProgress.class);
    target.cpuProgressTV = a_2.a(source, R.id.cpuProgressTV, "field 'cpuProgressTV'", TextView.class);
    target.cpuTemperatureProgress = a_2.a(source, R.id.cpuTemperatureProgress, "field 'cpuTemperatureProgress'", DonutProgress.class);
    target.cpuTemperatureProgressTV = a_2.a(source, R.id.cpuTemperatureProgressTV, "field 'cpuTemperatureProgressTV'", TextView.class);
    target.tvCpuModel = a_2.a(source, R.id.tvCpuModel, "field 'tvCpuModel'", TextView.class);
    target.tvCpuCores = a_2.a(source, R.id.tvCpuCores, "field 'tvCpuCores'", TextView.class);
    target.tvCpuClockRange = a_2.a(source, R.id.tvCpuClockRange, "field 'tvCpuClockRange'", TextView.class);
  }
}
