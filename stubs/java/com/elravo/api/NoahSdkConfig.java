// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

public class NoahSdkConfig {
    final String appKey;
    final NoahOuterSettings outerSettings;

    /** Device identifiers the app hands the SDK (or withholds). */
    public interface NoahOuterSettings {
        String getOAID();

        String getDeviceId(TelephonyManager manager);

        String getDeviceId(TelephonyManager manager, int index);

        byte[] getHardwareAddress(NetworkInterface networkInterface);

        String getImei(TelephonyManager manager);

        String getImei(TelephonyManager manager, int index);

        String getMacAddress(WifiInfo info);
    }

    private NoahSdkConfig(Builder b) {
        appKey = b.appKey;
        outerSettings = b.outerSettings;
    }

    public static class Builder {
        private String appKey;
        private NoahOuterSettings outerSettings;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings settings) {
            this.outerSettings = settings;
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig(this);
        }
    }
}
