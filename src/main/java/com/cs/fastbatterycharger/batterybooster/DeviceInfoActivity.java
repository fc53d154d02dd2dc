/*
 * Shows battery and CPU details on one screen. onCreate binds the layout, seeds the battery gauge
 * from the level cached in InterstitialAdManager, registers a BatteryLevelReceiver for
 * ACTION_BATTERY_CHANGED and samples CPU temperature and usage once. After that, each call to
 * onBatteryInfoChanged refreshes every gauge and label, reusing those CPU samples. onDestroy
 * unregisters the receiver, and a task posted one second after creation calls
 * reloadInterstitialAd.
 */
package com.cs.fastbatterycharger.batterybooster;

import a.a.a.a.c;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.fastbatterycharger.batterybooster.Constant.InterstitialAdManager;
import com.cs.fastbatterycharger.batterybooster.Receivers.BatteryLevelReceiver;
import com.cs.fastbatterycharger.batterybooster.hardware.CpuInfo;
import com.cs.fastbatterycharger.batterybooster.BatteryInfoListener;
import com.github.lzyzsd.circleprogress.DonutProgress;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class DeviceInfoActivity extends AppCompatActivity implements BatteryInfoListener {

    @BindView(R.id.batteryProgress)
    DonutProgress batteryProgress;
    @BindView(R.id.cpuUsageProgress)
    DonutProgress cpuUsageProgress;
    @BindView(R.id.cpuTemperatureProgress)
    DonutProgress cpuTemperatureProgress;
    @BindView(R.id.batteryProgressTV)
    TextView batteryProgressTV;
    @BindView(R.id.labelTimeLeft)
    TextView labelTimeLeft;
    @BindView(R.id.tvTimeLeft)
    TextView tvTimeLeft;
    @BindView(R.id.temperatureProgress)
    DonutProgress temperatureProgress;
    @BindView(R.id.TemperatureProgressTV)
    TextView TemperatureProgressTV;
    @BindView(R.id.tvBatteryHealth)
    TextView tvBatteryHealth;
    @BindView(R.id.tvBatteryVoltage)
    TextView tvBatteryVoltage;
    @BindView(R.id.tvBatteryType)
    TextView tvBatteryType;
    @BindView(R.id.tvBatteryStatus)
    TextView tvBatteryStatus;
    @BindView(R.id.tvChargingStatus)
    TextView tvChargingStatus;
    @BindView(R.id.tvCurrentCapacity)
    TextView tvCurrentCapacity;
    @BindView(R.id.tvBatteryCapacity)
    TextView tvBatteryCapacity;
    @BindView(R.id.cpuProgressTV)
    TextView cpuProgressTV;
    @BindView(R.id.cpuTemperatureProgressTV)
    TextView cpuTemperatureProgressTV;
    @BindView(R.id.tvCpuModel)
    TextView tvCpuModel;
    @BindView(R.id.tvCpuCores)
    TextView tvCpuCores;
    @BindView(R.id.tvCpuClockRange)
    TextView tvCpuClockRange;

    private int temperatureFahrenheit;
    private BatteryLevelReceiver batteryReceiver;
    /**
     * Set once in onCreate; later battery updates display these same values rather than sampling
     * again.
     */
    private int cpuTemperatureFahrenheit;
    private int cpuUsage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.a(this, new com.a.a.a_2());
        setContentView(R.layout.activity_deviceinfo);
        // Must follow setContentView, because binding looks up each view in the inflated layout
        // and fails if one is missing.
        ButterKnife.bind(this);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.device_back_arrow);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toolbar's navigation icon closes the screen rather than navigating to a
                // parent activity.
                finish();
            }
        });

        // Seeds the gauge with the cached level so it is not empty before the first battery update
        // arrives.
        batteryProgress.setProgress(InterstitialAdManager.getInstance().lastBatteryLevel);
        batteryProgressTV.setText(InterstitialAdManager.getInstance().lastBatteryLevel + "%");


        batteryReceiver = new BatteryLevelReceiver(this);

        // The receiver gets this activity as its listener and stays registered until onDestroy, so
        // the two calls must stay paired.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        Log.e("CPU", String.valueOf(CpuInfo.getInstance().getCpuTemperatureRaw()));
        // Celsius to Fahrenheit: a reading of 45.0 gives 45 × 1.8 + 32 = 113, and a failed read of
        // 0 gives 32.
        cpuTemperatureFahrenheit = (int) (((readCpuTemperature() * 1.8) + 32));
        cpuUsage = (int) (CpuInfo.getInstance().getCpuUsage());
        Log.e("CPU", String.valueOf(readCpuTemperature()));

        scheduleDelayedCheck();
    }

    @Override
    protected void onDestroy() {
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // this relies on onCreate having registered it.
        unregisterReceiver(batteryReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.device_info_menu, menu);
        return true;
    }

    // Reads the thermal zone in millidegrees Celsius; returns 0 when it cannot be read.
    public float readCpuTemperature() {
        Process process;
        try {
            process = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone0/temp");
            // Waits for cat to exit before its single output line is read.
            process.waitFor();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.
                    getInputStream()));
            String line = reader.readLine();
            reader.close();
            process.destroy();

            // The value is in millidegrees, so 45000 becomes 45.0; a null or non-numeric line
            // throws and ends in the catch, which returns 0.
            return Float.parseFloat(line) / 1000.0f;

        } catch (Exception e) {
            e.printStackTrace();
            return 0.0f;
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item is consumed with no action; every other item goes to the superclass.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onBatteryInfoChanged(String timeLeftValue, String timeLeftLabel, int temperature, String health, int voltage, String technology, String status, String plugType, int levelPercent) {

        // Stores the new level in the shared singleton so the next onCreate can seed the gauge
        // with it.
        InterstitialAdManager.getInstance().lastBatteryLevel = levelPercent;
        batteryProgress.setProgress(InterstitialAdManager.getInstance().lastBatteryLevel);
        batteryProgressTV.setText(InterstitialAdManager.getInstance().lastBatteryLevel + "%");

        tvTimeLeft.setText(timeLeftValue);
        labelTimeLeft.setText(timeLeftLabel);
        // temperature is divided by 10 as an int before conversion, so 305 gives 30, then 30 × 1.8
        // + 32 = 86.
        temperatureFahrenheit = (int) (((temperature / 10 * 1.8) + 32));
        TemperatureProgressTV.setText(temperatureFahrenheit + "\u2109");
        // The gauge maps 0–200 °F onto 0–100 percent, so 86 °F shows 43.
        int progress = (temperatureFahrenheit * 100) / 200;
        temperatureProgress.setProgress(progress);
        tvBatteryHealth.setText(health + "");
        // Divided as a float, so 4200 displays as 4.2V.
        tvBatteryVoltage.setText(((float) voltage / 1000) + "V");
        tvBatteryType.setText(technology + "");
        tvBatteryStatus.setText(status + "");
        tvChargingStatus.setText(plugType + "");
        // The same design capacity fills both capacity fields; a failed reflective read shows
        // 0mAh.
        int capacity = readBatteryCapacity().intValue();
        tvBatteryCapacity.setText(capacity + "mAh");
        tvCurrentCapacity.setText(capacity + "mAh");

        cpuUsageProgress.setProgress(cpuUsage);
        cpuProgressTV.setText(cpuUsage + "%");


        // Same 0–200 °F scale as the battery gauge: 113 °F shows 56.
        int cpuProgress = (cpuTemperatureFahrenheit * 100) / 200;
        cpuTemperatureProgress.setProgress(cpuProgress);
        cpuTemperatureProgressTV.setText(cpuTemperatureFahrenheit + "\u2109");


        // Placeholders go in first so each field keeps one if its lookup throws; each lookup has
        // its own try so one failure does not skip the others.
        tvCpuClockRange.setText("0MHz-0MHz");
        tvCpuModel.setText("N/A");
        tvCpuCores.setText("N/A");

        try{
            // Both frequencies are divided by 1000 before MHz is appended, so 300000 and 1800000
            // show as 300MHz-1800MHz.
            tvCpuClockRange.setText(CpuInfo.getMinFrequency() / 1000 + "MHz-" + CpuInfo.getMaxFrequency() / 1000 + "MHz");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        try {
            // Colons are stripped from the model string before display.
            tvCpuModel.setText(CpuInfo.getInstance().getModel().replace(":","")+"");
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        try {
            tvCpuCores.setText(CpuInfo.getInstance().getCoreCount()+"");}
            catch (Exception e)
            {
                e.printStackTrace();
            }




    }

    // Battery design capacity in mAh, read through the hidden PowerProfile class.
    public Double readBatteryCapacity() {

        Object powerProfile = null;
        double batteryCapacity = 0;
        try {
            powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(this);

        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the constructor step failed, powerProfile is still null when this step runs; any
        // exception here leaves batteryCapacity at 0.
        try {
            batteryCapacity = (Double) Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getMethod("getAveragePower", String.class)
                    .invoke(powerProfile, "battery.capacity");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Autoboxed to Double; the caller takes intValue, so 3000.0 shows as 3000.
        return batteryCapacity;

    }

    public void scheduleDelayedCheck() {
        // Handler() binds to the calling thread's looper, here the main thread, because onCreate
        // calls this method.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs about 1000 ms after onCreate, passing this activity.
                InterstitialAdManager.getInstance().reloadInterstitialAd(DeviceInfoActivity.this);
            }
        }, 1000);
    }
}
