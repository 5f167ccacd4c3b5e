/*
 * Adapts a Noah rewarded video to the mediation reward-video loader. load saves a CompressEngine
 * from the AdSlot and requests the ad on a background thread. On success the ad is stored and its
 * clamped price reported, and the listener turns show, click, video-end, reward and close events
 * into the matching mediation callbacks. showAd, the loss report in receiveBidResult and onDestroy
 * then use the stored ad on the main thread. Reward details come from the same AdSlot given to
 * load.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import app.util2.ThreadUtils;
import support.CompressEngine;

public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {

    private RewardedVideoAd rewardedVideoAd;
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
        csjAdBuilder = new CompressEngine(adSlot);

        ThreadUtils.execute(() -> {
            // adSlot is passed through so the reward item built in onRewarded can read the reward
            // name and amount from it.
            loadRewardVideo(serviceConfig, context, adSlot);
        });
    }

    private void loadRewardVideo(MediationCustomServiceConfig serviceConfig, Context context, AdSlot adSlot) {
        final String slotId = serviceConfig.getADNNetworkSlotId();
        // A missing network slot id fails with code -1 before any request.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        RewardedVideoAd.getAd(context, slotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd localAd) {
                rewardedVideoAd = localAd;
                final double cpm = rewardedVideoAd.getPrice();
                // A price below zero is reported as 0; for example, -0.5 becomes 0, while 1.8 is
                // passed unchanged.
                callLoadSuccess(cpm < 0 ? 0 : cpm);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdShown(RewardedVideoAd localAd) {
                callRewardVideoAdShow();
            }

            @Override
            public void onVideoStart(RewardedVideoAd localAd) {
            }

            @Override
            public void onAdClicked(RewardedVideoAd localAd) {
                callRewardVideoAdClick();
            }

            @Override
            public void onVideoEnd(RewardedVideoAd localAd) {
                // A video end maps to the completion callback; the reward itself arrives
                // separately through onRewarded.
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd localAd) {
                // A new reward item is built for each reward event and always reports itself
                // verified; its name and amount are looked up on the AdSlot each time they are
                // read.
                MediationRewardItem rewardItem = new MediationRewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public String getRewardName() {
                        // With no AdSlot, the name is null and the amount is 0.
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return null;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A fresh empty map is returned on every call, so no custom data is ever
                        // passed along.
                        return new HashMap<>();
                    }
                };
                callRewardVideoRewardVerify(rewardItem);
            }

            @Override
            public void onAdClosed(RewardedVideoAd localAd) {
                callRewardVideoAdClosed();
            }
        });
    }

    private void showRewardVideo() {
        // Nothing happens if no ad has loaded; otherwise the show goes to the engine's reportShow
        // just before show() is called.
        if (rewardedVideoAd != null) {
            if(csjAdBuilder != null) {
                csjAdBuilder.reportShow(rewardedVideoAd);
            }
            rewardedVideoAd.show();
        }
    }

    /**
     * 竞价结果回调
     *
     * @param success            true 竞价成功 false 竞价失败
     */
    @Override
    public void receiveBidResult(boolean success, double winPrice, int lossReason,Map<String,Object> extInfo) {
        super.receiveBidResult(success, winPrice, lossReason,extInfo);
        // Posted after the super call, so the loss report reads the ad field as it is when the
        // main thread runs it.
        ThreadUtils.postToMain(() -> {
            //竞价失败时上报给广告对象
            reportRewardState(success);
        });
    }

    private void reportRewardState(boolean success) {
        if (!success) {
            // On a loss, the current rewardedVideoAd is passed to reportBidLoss; a win does
            // nothing here.
            if(csjAdBuilder != null) {
                csjAdBuilder.reportBidLoss(rewardedVideoAd);
            }
        }
    }

    /**
     * 展示激励视频广告
     */
    @Override
    public void showAd(Activity activity) {
        // Showing always runs on the main thread through showRewardVideo, which checks for a
        // loaded ad.
        ThreadUtils.postToMain(() -> {
            showRewardVideo();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike the splash adapter, destroying the ad is posted to the main thread rather than
        // done inline.
        ThreadUtils.postToMain(() -> {
            destroyAd();
        });
    }

    private void destroyAd() {
        // Only a loaded ad is destroyed, and the field is left as it is afterwards.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
        }
    }
}
