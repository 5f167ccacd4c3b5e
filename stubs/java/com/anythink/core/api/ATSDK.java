// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): only the members the app calls.
package com.anythink.core.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** Start-up: init with app id and key; loads fill only after init. */
public final class ATSDK {
    private static String appId;
    private static String appKey;
    private static final Map<String, String> customMap = new HashMap<>();
    private static String deniedUpload;

    private ATSDK() {
    }

    public static void initCustomMap(Map<String, String> map) {
        if (map != null) {
            customMap.putAll(map);
        }
    }

    public static void deniedUploadDeviceInfo(String... keys) {
        deniedUpload = keys == null || keys.length == 0 ? null : keys[0];
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String id, String key) {
        appId = id;
        appKey = key;
    }

    public static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }
}
