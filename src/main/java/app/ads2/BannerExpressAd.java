/*
 * Loads one banner express ad through the TTAdNative SDK into a ViewGroup supplied by the caller,
 * and passes its lifecycle on to an ExpressAdLoadListener. loadAd stores the container and
 * listener and builds an AdSlot sized from this.adSlot, with bid notification, a close button and
 * cached stats for the report type. It then calls requestAd to build the load, interaction and
 * dislike listeners before starting the load. When the load succeeds, the first returned ad is
 * kept in expressAd, and bindExpressAdView attaches the listeners and puts the ad's view in the
 * container. Show, click, error and dislike events update the shared report, AdStatCache and
 * AdManager2 before they reach the callback.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import ads.manager.AdManager2;
import app.ads3.AdStatCache;
import app.device.AdEcpmUtils;
import app.device.DeviceHelper;
import codec.StringDecoder;

import sdk.ads.core.api.error.AdErrorCode;
import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;

public class BannerExpressAd extends BaseAdView implements adapi.ExpressAdCallbacks {

    /**
     * Set from the load result and null until onNativeExpressAdLoad gets a non-empty list; the
     * click and show handlers read its eCPM info.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Set in loadAd; every use is null-checked, so events still report when no listener is
     * present.
     */
    private ExpressAdLoadListener callback;
    /**
     * Assigned by requestAd, which must run before loadBannerExpressAd receives it.
     */
    private TTAdNative.NativeExpressAdListener loadListener;
    /**
     * Assigned by requestAd and attached to the ad in bindExpressAdView.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private final static String adTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set in loadAd; bindExpressAdView and the dislike handler both clear its children.
     */
    private ViewGroup container;

    public static float trackStep(String stepName, String stepValue) {
        return 0.6680966F;
    }

    @Override
    public void destroy2() {
        // Does nothing when no ad has loaded yet.
        if (expressAd != null) {
            trackStep("", "");
            expressAd.destroy();
        }
    }

    public BannerExpressAd(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity, false);
        // Report of type 2, shared by every handler below and later filled with platform, code id
        // and eCPM on show.
        report = ActionReport.create(slot, 2, getAdInfo());
        trackStep("", "");
    }

    @Override
    public void loadAd(ViewGroup container, ExpressAdLoadListener listener) {
        this.container = container;
        trackStep("", "");
        this.callback = listener;
        // Filled with the loaded ad inside onNativeExpressAdLoad.
        final Holder<TTNativeExpressAd> holder = new Holder<>();

        trackStep("", "");
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        //构建banner广告请求参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(this.adSlot.getAdWidth(), this.adSlot.getAdHeight())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.getCachedStats(report.getType()))
                        .build())
                .build();
        trackStep("", "");

        // Must come before the load call, because requestAd is what assigns loadListener.
        requestAd(holder);
        mTTAdNative.loadBannerExpressAd(adSlot, loadListener);

    }

    //初始化广告回调
    private void requestAd(final Holder<TTNativeExpressAd> holder) {
        //广告加载回调
        loadListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String error) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorDeltailMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + error;
                // Load failures share the reportLoadError path and carry the BANNER_LOAD_ERROR
                // code together with the SDK code and text.
                reportLoadError(AdErrorCode.BANNER_LOAD_ERROR, code, error);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first ad in the list is used; a null or empty list is reported as
                // BANNER_EMPTY_AD, and the listener gets that enum's own code and message.
                if (ads != null && ads.size() > 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    expressAd = ads.get(0);
                    holder.setValue(expressAd);
                    // Runs after expressAd is assigned, since bindExpressAdView reads that field.
                    bindExpressAdView();

                } else {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    AdErrorCode error = AdErrorCode.BANNER_EMPTY_AD;
                    reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
                    if (callback != null) {
                        callback.onError(error.getErrorCode(), error.getMessage());
                    }
                }
            }
        };
        trackStep("", "");

        //设置广告互动监听回调
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});

                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // The shown ad's eCPM info yields a platform name that is passed to
                // AdManager2.onPlatformResult with 2; without that info, only the event and the
                // callback fire.
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getExpressShowEcpm(expressAd);
                if (showEcpm != null) {
                    String platformName = DeviceHelper.mapLanguageCode(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdManager2.getInstance().onPlatformResult(platformName, 2);
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // These stay null when there is no eCPM info and are then reported and saved as
                // null.
                String platform = null;
                String adUnitId = null;
                String price = null;
                MediationAdEcpmInfo showEcpm = AdEcpmUtils.getExpressShowEcpm(expressAd);

                if (showEcpm != null) {
                    platform = DeviceHelper.mapLanguageCode(showEcpm.getSdkName(), showEcpm.getCustomSdkName());

                    // Platform and slot id go into the report only for a non-empty platform name,
                    // while the price is recorded whenever eCPM info exists.
                    if (!DeviceHelper.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(showEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    adUnitId = showEcpm.getRequestId();
                    price = showEcpm.getEcpm();
                    report.ecpm(price);
                }
                reportAdEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", adUnitId);
                // Stores this show's platform and price under the report type; the next loadAd
                // reads them into its mediation slot.
                AdStatCache.saveStats(report.getType(), platform, price);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorDeltailMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
                // Render failures take the same route as load failures, with BANNER_RENDER_FAILED.
                reportLoadError(AdErrorCode.BANNER_RENDER_FAILED, code, msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        };

        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Choosing a dislike reason empties the container, releases the ad through
                // destroy2, then reports onAdClose, in that order.
                if (container != null) {
                    float resultF = trackStep("", "");
                    container.removeAllViews();
                }
                destroy2();
                if (callback != null) {
                    float resultF = trackStep("", "");
                    callback.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }
        };
        trackStep("", "");
    }

    private void reportLoadError(AdErrorCode error, int code, String msg) {
        // The detailed message combines the enum message, SDK code and SDK text in the default
        // locale; the listener gets this text, while the reported event carries only the enum
        // message.
        String errorDeltailMsg = String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                error.getMessage(), code, msg);
        trackStep("", "");
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage());
        if (callback != null) {
            callback.onError(error.getErrorCode(), errorDeltailMsg);
        }
        trackStep("", "");
    }

    /**
     * 绑定ExpressView到容器
     */
    private void bindExpressAdView() {
        // The listeners are attached before the view is fetched, so events from the displayed view
        // reach them.
        if (expressAd != null) {
            trackStep("", "");
            //设置广告交互监听回调
            expressAd.setExpressInteractionListener(interactionListener);
            //使用默认个性化模板中默认dislike弹出样式
            expressAd.setDislikeCallback(this.getActivity(), dislikeCallback);
            View bannerView = expressAd.getExpressAdView();
            // Without a container, the listeners are still set but the banner is not shown.
            if (bannerView != null && container != null) {
                trackStep("", "");
                //清空原来的view，添加新的view
                container.removeAllViews();
                container.addView(bannerView);
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
