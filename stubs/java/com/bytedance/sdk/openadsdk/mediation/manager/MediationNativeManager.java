// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(MediationAdEcpmInfo bid, boolean express) {
        super(bid);
        this.express = express;
    }

    /** Whether the ad renders its own view (express) instead of the app's views. */
    public boolean isExpress() {
        return express;
    }
}
