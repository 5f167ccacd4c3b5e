/*
 * Adapts a Noah splash ad to the mediation splash loader, covering loading, bid reporting, showing
 * into a container and teardown. load builds a CompressEngine from the AdSlot and requests the ad
 * on a background thread. A successful load stores the SplashAd and reports its price, and the
 * listener forwards show, click, skip and time-over events to the matching mediation callbacks.
 * showAd and receiveBidResult both run their work on the main thread and read the stored splashAd.
 */
package com.sdk.noah_adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.SplashAd;
import com.elravo.replace.ISplashRewardListener;

import java.util.Map;

import app.util2.ThreadUtils;
import support.CompressEngine;

public class QfqNoahCustomSplash extends MediationCustomSplashLoader {

    private SplashAd splashAd;
    private CompressEngine csjAdBuilder;

    /**
     * 加载穿山甲的广告
     *
     * @param context
     * @param adSlot          穿山甲的广告位实体对象
     * @param serviceConfig 穿山甲封装了三方需要的参数实体类
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // Assigned synchronously in load, before the background request is queued.
        csjAdBuilder = new CompressEngine(adSlot);

        ThreadUtils.execute(() -> {
            loadSplashAd(serviceConfig, context);
        });
    }

    private void loadSplashAd(MediationCustomServiceConfig serviceConfig, Context context) {
        final String slotId = serviceConfig.getADNNetworkSlotId();
        // A missing network slot id fails with code -1, and no SDK request is made.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // The listener maps Noah events onto splash callbacks: time-over ends the splash as a
        // dismiss, while reward, landing-page, click-intercept and extra-stat events are not
        // forwarded.
        SplashAd.getAd(context, null, slotId, new SplashAd.AdListener() {
            @Override
            public void onAdLoaded(SplashAd localAd) {
                splashAd = localAd;
                final double cpm = splashAd.getPrice();
                // The price is clamped so the mediation layer never receives a negative cpm; for
                // example, -1 is reported as 0 and 3.2 stays 3.2.
                callLoadSuccess(cpm < 0 ? 0 : cpm);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdShown(SplashAd localAd) {
                callSplashAdShow();
            }

            @Override
            public void onAdClicked(SplashAd localAd) {
                callSplashAdClicked();
            }

            @Override
            public void onAdSkip(SplashAd localAd) {
                callSplashAdSkip();
            }

            @Override
            public void onAdTimeOver(SplashAd localAd) {
                callSplashAdDismiss();
            }

            @Override
            public void onAdReward(ISplashRewardListener listener) {

            }

            @Override
            public void onSplashLpShow(boolean result) {

            }

            @Override
            public void onInterceptClick(int source, Map<String, String> extInfo) {

            }

            @Override
            public void onAdExtraStat(int source, String message, Map<String, String> extInfo) {

            }
        });
    }

    private void showSplash(ViewGroup container) {
        // Does nothing if no ad has loaded or the container is null; otherwise the show goes to
        // the engine's reportShow before the ad is attached to the container.
        if (splashAd != null && container != null) {
            if(csjAdBuilder != null) {
                csjAdBuilder.reportShow(splashAd);
            }
            splashAd.showSplashAd(container);
        }
    }

    /**
     * 竞价结果回调
     *
     * @param success            true 竞价成功 false 竞价失败
     */
    @Override
    public void receiveBidResult(boolean success, double winPrice, int lossReason,Map<String,Object> extInfo) {
        // The super call runs on the caller's thread first, and the loss report is then queued on
        // the main thread.
        super.receiveBidResult(success, winPrice, lossReason,extInfo);
        //竞价失败时上报给广告对象
        ThreadUtils.postToMain(() -> {
            reportBidResult(success);
        });
    }

    private void reportBidResult(boolean success) {
        // Wins are ignored; on a loss the current value of splashAd is passed to reportBidLoss.
        if (!success) {
            if(csjAdBuilder != null) {
                csjAdBuilder.reportBidLoss(splashAd);
            }
        }
    }

    /**
     * 将开屏广告展示到传入的容器中
     *
     * @param container
     *
     */
    @Override
    public void showAd(ViewGroup container) {
        // Showing is posted through ThreadUtils.postToMain; showSplash does the null checks.
        ThreadUtils.postToMain(() -> {
            showSplash(container);
        });
    }

    @Override
    public void onDestroy() {
        // Destruction runs inline on the calling thread, and only when a load has stored an ad.
        super.onDestroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
