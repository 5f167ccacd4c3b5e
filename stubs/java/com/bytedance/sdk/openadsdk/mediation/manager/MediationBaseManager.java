// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.List;

/** The mediation facts of one loaded ad: its bid, whether it can show, and the bid that showed. */
public class MediationBaseManager {
    private final MediationAdEcpmInfo bid;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo bid) {
        this.bid = bid;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return bid;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return bid == null ? Collections.emptyList() : Collections.singletonList(bid);
    }

    public boolean isReady() {
        return bid != null && !shown && !destroyed;
    }

    /** The bid of the ad once it has shown, else null. */
    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? bid : null;
    }

    public void markShown() {
        shown = true;
    }

    protected void markDestroyed() {
        destroyed = true;
    }
}
