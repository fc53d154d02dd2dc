/*
 * Tests CpuInfo's parsing helpers on literal text, with no Android runtime.
 */
package com.cs.fastbatterycharger.batterybooster.hardware;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CpuInfoTest {

    @Test
    public void usageIsTheBusyShareBetweenTwoStatReads() {
        String first = "cpu  100 0 100 700 100 0 0 0 0 0\ncpu0 1 0 1 7 1 0 0 0 0 0\n";
        String second = "cpu  150 0 150 750 150 0 0 0 0 0\ncpu0 2 0 2 8 2 0 0 0 0 0\n";
        // User, system, idle and iowait each rise by 50, total 200; 50% means idle and iowait both
        // count as not busy.
        assertEquals(50f, CpuInfo.usagePercent(first, second), 0.01f);
    }

    @Test
    public void modelIsTheValueOfTheFirstNamedLine() {
        // The earlier model line is skipped; Hardware is the fallback and N/A the default.
        assertEquals("Intel(R) Xeon(R) CPU @ 2.20GHz", CpuInfo.parseModel(
                "processor\t: 0\nmodel\t\t: 85\nmodel name\t: Intel(R) Xeon(R) CPU @ 2.20GHz\n"));
        assertEquals("Qualcomm MSM8996", CpuInfo.parseModel("processor\t: 0\nBogoMIPS\t: 38.40\nHardware\t: Qualcomm MSM8996\n"));
        assertEquals("N/A", CpuInfo.parseModel("processor\t: 0\n"));
    }
}
