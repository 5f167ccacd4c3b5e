// Stand-in for ByteDance Hume channel reader (com.bytedance.hume.readapk): only the members the app calls.
package com.bytedance.hume.readapk;

import android.content.Context;

/** The channel written into the APK; a build without one (as here) has none. */
public final class HumeSDK {
    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
