/*
 * Wraps a loaded Noah native ad as an express-rendered mediation native ad. The constructor
 * registers an interaction listener that forwards shows and clicks. render then, on the main
 * thread, sends the show to the shared CompressEngine, asks the ad for its view using the stored
 * context, and signals render success. getExpressView returns that view, which is null until
 * rendering has run and is cleared again on destroy.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import app.util2.ThreadUtils;
import support.CompressEngine;

public class QfqNoahExpressAd extends MediationCustomNativeAd {

    private View expressView;
    private final CompressEngine reporter;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final NativeAd nativeAd;

    public QfqNoahExpressAd(Context context, CompressEngine csjAdBuilder, NativeAd ad) {
        this.context = context;
        this.reporter = csjAdBuilder;
        this.nativeAd = ad;
        // The listener is set in the constructor, before render, so shows and clicks are forwarded
        // as soon as the wrapper exists; close, download and other events are dropped.
        nativeAd.setInteractionListener(new IAdInteractionListener() {

            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onDownloadStatusChanged(int state) {

            }

            @Override
            public void onAdEvent(int state, Object data) {

            }
        });
    }

    /**
     * 创建渲染View，并调用callRenderSuccess回调该广告渲染成功
     */
    @Override
    public void render() {
        super.render();
        ThreadUtils.postToMain(() -> {
            renderView();
        });
    }

    private void renderView() {
        if (nativeAd != null) {
            if(reporter != null) {
                reporter.reportShow(nativeAd);
            }
            // The context has to be an Activity; it is the one the native loader received in load.
            expressView = nativeAd.getView((Activity) context);
            // Width and height are passed as 0 and 0 instead of measured sizes.
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public boolean hasDislike() {
        // Always tells the mediation layer that dislike is supported.
        return true;
    }

    /**
     * 释放
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release is posted to the main thread, as render is, so the view is cleared and the ad
        // destroyed there.
        ThreadUtils.postToMain(() -> {
            releaseAd();
        });
    }

    private void releaseAd() {
        expressView = null;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
