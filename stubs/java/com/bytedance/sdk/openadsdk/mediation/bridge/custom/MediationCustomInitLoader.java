// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): GroMore's custom-network ("custom ADN") bridge, only the members the Noah adapters call.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

/** A custom network's start-up adapter: GroMore makes it by class name and loads that network's ads after {@link #callInitSuccess()}. */
public abstract class MediationCustomInitLoader {
    private Runnable onReady;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public final void callInitSuccess() {
        if (onReady != null) {
            onReady.run();
        }
    }

    /** The mediation stand-in's hook: what runs once the network is ready. */
    public final void whenReady(Runnable r) {
        onReady = r;
    }
}
