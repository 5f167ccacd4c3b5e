// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): GroMore's custom-network ("custom ADN") bridge, only the members the Noah adapters call.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

import java.util.List;

public abstract class MediationCustomNativeLoader extends MediationCustomBaseLoader {
    private boolean selfRendered;

    /** True when the app renders the ad with its own views (a feed ad), false for an ad that renders itself. */
    public final boolean isNativeAd() {
        return selfRendered;
    }

    /** The mediation stand-in's hook: which kind of native ad this load is for. */
    public final void setNativeAd(boolean selfRendered) {
        this.selfRendered = selfRendered;
    }

    public final void callLoadSuccess(List<MediationCustomNativeAd> ads) {
        double best = 0;
        for (MediationCustomNativeAd ad : ads) {
            best = Math.max(best, ad.getBiddingPrice());
        }
        sink.loaded(best, ads);
    }
}
