// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** Names the app's views of a self-rendered ad (title, image, ...). */
public interface IMediationViewBinder {
}
