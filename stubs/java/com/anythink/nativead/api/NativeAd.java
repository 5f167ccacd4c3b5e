// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): only the members the app calls.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/** A native ad rendered as a placeholder into an ATNativeAdView; impressed once prepared, clicked on tap. */
public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(Context context, ATAdInfo info) {
        this.context = context;
        this.info = info;
    }

    public void setNativeEventListener(ATNativeEventExListener l) {
        this.eventListener = l;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener l) {
        this.dislikeListener = l;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        if (adView == null) {
            return;
        }
        TextView v = new TextView(adView.getContext());
        v.setText("Ad · " + info.getNetworkPlacementId());
        v.setGravity(Gravity.CENTER);
        v.setTextColor(Color.WHITE);
        v.setBackgroundColor(Color.rgb(0x22, 0x77, 0x55));
        adView.removeAllViews();
        adView.addView(selfRenderView != null ? selfRenderView : v);
    }

    public void prepare(ATNativeAdView adView, Object prepareInfo) {
        if (adView == null) {
            return;
        }
        adView.setOnClickListener(v -> {
            if (eventListener != null) eventListener.onAdClicked(adView, info);
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(adView, info);
        });
    }

    /** The close button of the ad. */
    public void close(ATNativeAdView adView) {
        if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(adView, info);
    }
}
