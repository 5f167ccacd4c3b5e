// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): GroMore's custom-network ("custom ADN") bridge, only the members the Noah adapters call.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

public abstract class MediationCustomRewardVideoLoader extends MediationCustomBaseLoader {
    public abstract void showAd(Activity activity);

    public final void callLoadSuccess(double ecpm) {
        sink.loaded(ecpm, null);
    }

    public final void callRewardVideoAdShow() {
        event("show", null);
    }

    public final void callRewardVideoAdClick() {
        event("click", null);
    }

    public final void callRewardVideoComplete() {
        event("complete", null);
    }

    public final void callRewardVideoRewardVerify(MediationRewardItem item) {
        event("reward", item);
    }

    public final void callRewardVideoAdClosed() {
        event("close", null);
    }
}
