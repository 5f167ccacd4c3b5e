/*
 * Loads a Noah native ad for a mediation native slot and returns it wrapped for express rendering.
 * load stores a CompressEngine built from the AdSlot, then a background task checks the network
 * slot id and requests the ad. The single-ad onAdLoaded keeps the ad in a field, wraps it in
 * QfqNoahExpressAd with the same CompressEngine and reports it with a non-negative bidding price.
 * receiveBidResult later reads both fields on the main thread to report a lost bid.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util2.ThreadUtils;
import support.CompressEngine;

/**
 * 创建自定义的Native广告类，继承MediationCustomNativeLoader
 */
public class QfqNoahCustomNative extends MediationCustomNativeLoader {

    /**
     * Set in onAdLoaded and null until a load succeeds, which receiveBidResult checks before
     * reporting.
     */
    private NativeAd nativeAd;
    private CompressEngine csjAdBuilder;

    /**
     * 加载穿山甲的广告
     *
     * @param context
     * @param adSlot  穿山甲的广告位实体对象
     * @param config  穿山甲封装了三方需要的参数实体类
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig config) {
        // Assigned synchronously, before the background load is queued, so the listener can hand
        // it to the wrapper.
        csjAdBuilder = new CompressEngine(adSlot);

        ThreadUtils.execute(() -> loadNativeAd(config, context));
    }

    private void loadNativeAd(MediationCustomServiceConfig config, Context context) {
        final String slotId = config.getADNNetworkSlotId();
        // A null or empty slot id fails the load with code -1 before any SDK request is made.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }

        // getAd takes an Activity, so the context passed to load has to be one.
        NativeAd.getAd((Activity) context, slotId,  new NativeAd.AdListener() {
            @Override
            public void onAdLoaded(List<NativeAd> list) {

            }

            @Override
            public void onAdLoaded(NativeAd localAd) {
                nativeAd = localAd;
                List<MediationCustomNativeAd> ads = new ArrayList<>();
                // Only the express path is supported: when isNativeAd() reports true the load
                // fails with code -1, though nativeAd has already been stored by then.
                if(isNativeAd()) {
                    callLoadFail(-1, "暂不支持");
                    return;
                }
                MediationCustomNativeAd ad = new QfqNoahExpressAd(context, csjAdBuilder, nativeAd);
                final double ecpm = localAd.getPrice();
                // Negative prices are clamped before bidding: a price of -1.0 is sent as 0, while
                // 2.5 stays 2.5.
                ad.setBiddingPrice(ecpm < 0 ? 0 : ecpm);
                ads.add(ad);
                callLoadSuccess(ads);
            }

            @Override
            public void onAdError(AdError adError) {
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(NativeAd localAd) {

            }

            @Override
            public void onAdShown(NativeAd localAd) {

            }

            @Override
            public void onAdClosed(NativeAd localAd) {

            }

            @Override
            public void onDownloadStatusChanged(NativeAd localAd, int status) {

            }

            @Override
            public void onAdEvent(NativeAd localAd, int type, Object ext) {

            }
        });

    }

    /**
     * 竞价结果回调
     *
     * @param success            true 竞价成功 false 竞价失败
     */
    @Override
    public void receiveBidResult(boolean success, double winPrice, int secondPrice,Map<String,Object> extInfo){
        super.receiveBidResult(success,winPrice,secondPrice,extInfo);
        //竞价失败时上报给广告对象
        ThreadUtils.postToMain(() -> {
            if (!success) {
                if(csjAdBuilder != null && nativeAd != null) {
                    csjAdBuilder.reportBidLoss(nativeAd);
                }
            }
        });
    }
}
