// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): GroMore's custom-network ("custom ADN") bridge, only the members the Noah adapters call.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;

public abstract class MediationCustomSplashLoader extends MediationCustomBaseLoader {
    public abstract void showAd(ViewGroup container);

    public final void callLoadSuccess(double ecpm) {
        sink.loaded(ecpm, null);
    }

    public final void callSplashAdShow() {
        event("show", null);
    }

    public final void callSplashAdClicked() {
        event("click", null);
    }

    public final void callSplashAdSkip() {
        event("skip", null);
    }

    public final void callSplashAdDismiss() {
        event("dismiss", null);
    }
}
