// Stand-in for AntiFakerAndroidChecker's com.snail.antifake.jni.EmulatorDetectUtil (a JitPack library whose
// check runs in native code, which can't be had or run here). It checks the build fields an emulator image
// carries instead.
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {

    public static boolean isEmulator(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String product = lower(Build.PRODUCT);
        String hardware = lower(Build.HARDWARE);
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || fingerprint.contains("sdk_gphone")
                || model.contains("emulator") || model.contains("android sdk built for")
                || product.startsWith("sdk") || product.contains("emulator")
                || hardware.equals("goldfish") || hardware.equals("ranchu")
                || (lower(Build.BRAND).startsWith("generic") && lower(Build.DEVICE).startsWith("generic"));
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase();
    }
}
