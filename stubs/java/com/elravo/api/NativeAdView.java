// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/** The SDK's frame around a self-rendered ad: the ad is shown once the frame is on screen. */
public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Activity activity) {
        super(activity);
    }

    /** The app's own layout of the ad: it already holds this frame, so nothing is added here. */
    public void setCustomView(View view) {
    }

    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (nativeAd != null) {
            nativeAd.shown();
        }
    }
}
