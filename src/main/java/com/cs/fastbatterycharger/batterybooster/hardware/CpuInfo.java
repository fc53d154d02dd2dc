package com.cs.fastbatterycharger.batterybooster.hardware;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * CPU figures read from the kernel's files.
 */
public class CpuInfo {

    private static final CpuInfo instance = new CpuInfo();

    public static CpuInfo getInstance() {
        return instance;
    }

    // The thermal zone's value as written (usually millidegrees Celsius); 0 when it cannot be read.
    public int getCpuTemperatureRaw() {
        try {
            return Integer.parseInt(readFile("/sys/class/thermal/thermal_zone0/temp").trim());
        } catch (Exception e) {
            return 0;
        }
    }

    // Percent of CPU time busy between two reads of /proc/stat taken 200 ms apart; 0 on failure.
    public float getCpuUsage() {
        try {
            String first = readFile("/proc/stat");
            Thread.sleep(200);
            return usagePercent(first, readFile("/proc/stat"));
        } catch (Exception e) {
            return 0;
        }
    }

    // Kilohertz; throws where the cpufreq files are missing.
    public static int getMinFrequency() throws IOException {
        return Integer.parseInt(readFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq").trim());
    }

    public static int getMaxFrequency() throws IOException {
        return Integer.parseInt(readFile("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq").trim());
    }

    public String getModel() throws IOException {
        return parseModel(readFile("/proc/cpuinfo"));
    }

    public int getCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    // Both texts start with the "cpu" line: user nice system idle iowait irq softirq steal.
    static float usagePercent(String first, String second) {
        long[] before = idleAndTotal(first);
        long[] after = idleAndTotal(second);
        long total = after[1] - before[1];
        return (total - (after[0] - before[0])) * 100f / total;
    }

    private static long[] idleAndTotal(String stat) {
        String[] fields = stat.split("\n")[0].trim().split("\\s+");
        long total = 0;
        for (int i = 1; i < fields.length && i <= 8; i++) {
            total += Long.parseLong(fields[i]);
        }
        // idle + iowait
        return new long[]{Long.parseLong(fields[4]) + Long.parseLong(fields[5]), total};
    }

    // Value of the first "model name", "Hardware" or "Processor" line; "N/A" when none.
    static String parseModel(String cpuinfo) {
        for (String line : cpuinfo.split("\n")) {
            if (line.startsWith("model name") || line.startsWith("Hardware") || line.startsWith("Processor")) {
                return line.substring(line.indexOf(':') + 1).trim();
            }
        }
        return "N/A";
    }

    private static String readFile(String path) throws IOException {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
        }
        return text.toString();
    }
}
