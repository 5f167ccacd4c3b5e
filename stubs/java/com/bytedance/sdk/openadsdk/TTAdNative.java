// Stand-in for the ByteDance Pangle / GroMore ad SDK (com.bytedance.sdk.openadsdk): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/** Loads ads; each answer arrives on the main thread, as from the real SDK. Code ids of a custom network go to its adapters. */
public class TTAdNative {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(java.util.List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(int code, String message);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, int code, String message);
    }

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        main.post(() -> {
            String refusal = StandInNetwork.refusal(slot);
            if (refusal != null) {
                listener.onError(20001, refusal);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot, StandInNetwork.bid(slot));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (StandInCustomNetworks.loadRewardVideo(context, slot, listener)) {
            return;
        }
        main.post(() -> {
            String refusal = StandInNetwork.refusal(slot);
            if (refusal != null) {
                listener.onError(20001, refusal);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(slot, StandInNetwork.bid(slot));
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        main.post(() -> {
            String refusal = StandInNetwork.refusal(slot);
            if (refusal != null) {
                listener.onError(20001, refusal);
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(slot, StandInNetwork.bid(slot))));
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (StandInCustomNetworks.loadExpress(context, slot, listener)) {
            return;
        }
        main.post(() -> {
            String refusal = StandInNetwork.refusal(slot);
            if (refusal != null) {
                listener.onError(20001, refusal);
                return;
            }
            listener.onNativeExpressAdLoad(Collections.singletonList(
                    new TTNativeExpressAd(context, slot, StandInNetwork.bid(slot))));
        });
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        if (StandInCustomNetworks.loadSplash(context, slot, listener)) {
            return;
        }
        main.post(() -> {
            String refusal = StandInNetwork.refusal(slot);
            if (refusal != null) {
                listener.onSplashLoadFail(20001, refusal);
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot, StandInNetwork.bid(slot));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
