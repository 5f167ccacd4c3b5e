// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): GroMore's custom-network ("custom ADN") bridge, only the members the Noah adapters call.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** The app's view ids of a self-rendered ad. */
public class MediationViewBinder implements IMediationViewBinder {
    public int mediaViewId;
}
