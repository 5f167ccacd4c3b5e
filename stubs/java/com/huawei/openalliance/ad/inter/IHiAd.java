// Stand-in for the Huawei Ads (PPS) SDK (com.huawei.openalliance.ad): only the members the app calls.
package com.huawei.openalliance.ad.inter;

public interface IHiAd {
    void initLog(boolean enable, int level);

    void setAppInstalledNotify(boolean notify);

    void setAppActivateStyle(int style);

    void enableUserInfo(boolean enable);
}
