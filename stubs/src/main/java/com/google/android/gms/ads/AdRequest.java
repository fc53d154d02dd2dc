// Stand-in for the mobile ads request: no network, it only carries the test device id.
package com.google.android.gms.ads;

public class AdRequest {
    final String testDevice;

    AdRequest(String testDevice) {
        this.testDevice = testDevice;
    }

    public static class Builder {
        private String testDevice;

        public Builder addTestDevice(String id) {
            testDevice = id;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevice);
        }
    }
}
