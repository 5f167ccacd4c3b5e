// Stand-in for the Noah ad SDK (com.elravo.*): only the members the Noah adapters (com.sdk.noah_adapter) call.
package com.elravo.api;

import android.content.Context;
import android.view.ViewGroup;

import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

/** A splash: its placeholder shows in the app's container for {@link #SHOW_MILLIS} ms (a tap is a click). */
public class SplashAd extends NoahAd {
    public static final long SHOW_MILLIS = 3000;
    private final AdListener listener;

    public interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onAdError(AdError error);

        void onAdShown(SplashAd ad);

        void onAdClicked(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onAdReward(ISplashRewardListener listener);

        void onSplashLpShow(boolean result);

        void onInterceptClick(int source, Map<String, String> extInfo);

        void onAdExtraStat(int source, String message, Map<String, String> extInfo);
    }

    private SplashAd(Context context, String slotId, AdListener listener) {
        super(context, slotId);
        this.listener = listener;
    }

    /** Loads a splash for the slot; extras may be null. */
    public static void getAd(Context context, Map<String, String> extras, String slotId, AdListener listener) {
        MAIN.post(() -> {
            AdError refusal = refusal(slotId);
            if (refusal != null) {
                listener.onAdError(refusal);
            } else {
                listener.onAdLoaded(new SplashAd(context, slotId, listener));
            }
        });
    }

    public void showSplashAd(ViewGroup container) {
        if (destroyed || container == null) {
            return;
        }
        container.removeAllViews();
        container.addView(placeholder(container.getContext()));
        container.getChildAt(0).setOnClickListener(v -> listener.onAdClicked(this));
        listener.onAdShown(this);
        MAIN.postDelayed(() -> {
            if (!destroyed) {
                listener.onAdTimeOver(this);
            }
        }, SHOW_MILLIS);
    }
}
