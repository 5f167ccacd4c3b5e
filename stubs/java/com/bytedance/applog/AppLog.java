// Stand-in for ByteDance AppLog (com.bytedance.applog): only the members the app calls.
package com.bytedance.applog;

import android.content.Context;

/** Keeps the init config; the stand-in sends nothing. */
public final class AppLog {
    private static InitConfig config;
    private static boolean encryptAndCompress;

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean v) {
        encryptAndCompress = v;
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static InitConfig getInitConfig() {
        return config;
    }
}
