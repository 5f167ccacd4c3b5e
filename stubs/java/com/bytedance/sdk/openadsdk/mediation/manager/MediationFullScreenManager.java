// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationFullScreenManager extends MediationBaseManager {
    public MediationFullScreenManager(MediationAdEcpmInfo bid) {
        super(bid);
    }

    public void destroy() {
        markDestroyed();
    }
}
