// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): only the members the app calls.
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

/** A splash is available when the SDK was started and the slot names an ad id without "nofill". */
public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();
    private int sloganDefTime;

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
        sloganDefTime = millis;
    }

    public boolean isAvailable(AdSlotParam param) {
        if (!HiAd.isStarted() || param == null || param.getAdIds().isEmpty()) {
            return false;
        }
        String id = param.getAdIds().get(0);
        return id != null && !id.isEmpty() && !id.contains("nofill");
    }
}
