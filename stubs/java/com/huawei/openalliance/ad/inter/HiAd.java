// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): only the members the app calls.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

/** SDK settings; getInstance marks the SDK started, which splash availability needs. */
public class HiAd implements IHiAd {
    private static HiAd instance;
    private boolean userInfoEnabled;
    private int activateStyle;

    public static synchronized IHiAd getInstance(Context context) {
        if (instance == null) {
            instance = new HiAd();
        }
        return instance;
    }

    static boolean isStarted() {
        return instance != null;
    }

    @Override
    public void initLog(boolean enable, int level) {
    }

    @Override
    public void setAppInstalledNotify(boolean notify) {
    }

    @Override
    public void setAppActivateStyle(int style) {
        activateStyle = style;
    }

    @Override
    public void enableUserInfo(boolean enable) {
        userInfoEnabled = enable;
    }
}
