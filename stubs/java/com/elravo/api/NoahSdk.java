// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

import android.app.Application;
import android.text.TextUtils;

/** Start-up of the SDK: ads load only after init with an app key. */
public final class NoahSdk {
    private static volatile NoahSdkConfig config;

    private NoahSdk() {
    }

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        config = sdkConfig;
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }

    static boolean isReady() {
        return config != null && !TextUtils.isEmpty(config.appKey);
    }
}
