// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A rewarded video: its placeholder covers the activity it was loaded for (a tap is a click); it starts, plays
 * {@link #VIDEO_MILLIS} ms, ends, rewards, then closes.
 */
public class RewardedVideoAd extends NoahAd {
    public static final long VIDEO_MILLIS = 2000;
    private final AdListener listener;

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }

    private RewardedVideoAd(Context context, String slotId, AdListener listener) {
        super(context, slotId);
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        MAIN.post(() -> {
            AdError refusal = refusal(slotId);
            if (refusal != null) {
                listener.onAdError(refusal);
            } else {
                listener.onAdLoaded(new RewardedVideoAd(context, slotId, listener));
            }
        });
    }

    public void show() {
        if (destroyed) {
            return;
        }
        destroyed = true;
        View overlay = null;
        ViewGroup root = context instanceof Activity ? ((Activity) context).findViewById(android.R.id.content) : null;
        if (root != null) {
            overlay = placeholder(context);
            overlay.setOnClickListener(v -> listener.onAdClicked(this));
            root.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        View shown = overlay;
        listener.onAdShown(this);
        listener.onVideoStart(this);
        MAIN.postDelayed(() -> {
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            if (shown != null && shown.getParent() instanceof ViewGroup) {
                ((ViewGroup) shown.getParent()).removeView(shown);
            }
            listener.onAdClosed(this);
        }, VIDEO_MILLIS);
    }
}
