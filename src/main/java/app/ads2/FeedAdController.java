/*
 * Loads one native feed ad through the mediation ad SDK and reports its load, show, click and
 * error events through the base view. requestBidding and reportBidResult pass this object to a
 * CachedLoader as its fetcher; fetch requests one ad and hands it to the loader's callback, and
 * deliver receives a loaded ad with the listener to notify. deliver keeps the ad and listener,
 * rejects express-rendered ads, and caches the bidding data before telling the listener. The
 * caller then registers views through registerViewForInteraction, whose listener reports
 * impressions and clicks, and destroy2 frees the native ad.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import adapi.AdBindable;
import adapi.BannerAd;

import ad.frequency.AdFrequencyCap;

import ads.manager.AdManager2;

import app.ads3.AdStatCache;
import app.ads3.MediationCache;

import app.device.AdEcpmUtils;
import app.device.DeviceHelper;
import app.device.DisplayUtils;

import codec.StringDecoder;

import adevent.AdEventListener;

import sdk.ads.core.api.error.AdErrorCode;
import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

public class FeedAdController extends BaseAdView implements BannerAd, AdBindable, CachedLoader.Fetcher<Holder<TTFeedAd>, BannerAd.AdListener> {

    /**
     * A new listener is built for each registration; it reads feedAd and listener when events
     * arrive, not when it is created.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The network is resolved from the clicked ad's ecpm info; AdManager2 is told only
                // when that info exists.
                MediationAdEcpmInfo sData = AdEcpmUtils.getNativeShowEcpm(ad);
                if (sData != null) {
                    String platform = DeviceHelper.mapLanguageCode(sData.getSdkName(), sData.getCustomSdkName());
                    AdManager2.getInstance().onPlatformResult(platform, 0);
                }
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(TTNativeAd view) {
                MediationAdEcpmInfo sData;
                String requestId = null;
                String platform = null;
                String ecpm = null;
                // With no held ad or no ecpm info, platform, requestId and ecpm stay null, and a
                // generated id is used below.
                if (feedAd != null && (sData = AdEcpmUtils.getFeedShowEcpm(feedAd.getValue())) != null) {
                    platform = DeviceHelper.mapLanguageCode(sData.getSdkName(), sData.getCustomSdkName());
                    // Platform and code id replace the report's values only when a platform name
                    // resolves; the ecpm is written whenever the info exists.
                    if (!DeviceHelper.isNullOrEmpty(platform)) {
                        report.platform(platform).codeId(sData.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = sData.getRequestId();
                    ecpm = sData.getEcpm();
                    report.ecpm(ecpm);
                }
                // With a network request id of "r1", "r1" is used; with none, the instance's
                // generated id is used, so repeat impressions share one id.
                String reportRequestId = getOrCreateRequestId(platform, requestId);
                AdFrequencyCap.getInstance().recordImpression(reportRequestId, 5, ecpm, platform);
                reportAdEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reportRequestId);
                AdStatCache.saveStats(report.getType(), platform, ecpm);
                // The shown ecpm is stored on the cache entry of the held ad.
                MediationCache.cacheFor(feedAd).setEcpm(ecpm);
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }
        };
    }

    /**
     * Set only by deliver; null until an ad arrives, which registerViewForInteraction and onAdShow
     * both check.
     */
    private Holder<TTFeedAd> feedAd;

    private BannerAd.AdListener listener;

    /**
     * Built once per controller from the channel and ad id, so every request on this controller
     * goes through the same loader.
     */
    private final CachedLoader<Holder<TTFeedAd>, BannerAd.AdListener> loader;

    public FeedAdController(AdSlot2 slot, AdMeta info, Activity activity) {
        super(slot, info, activity, false);
        report = ActionReport.create(slot, 0, getAdInfo());
        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty string before it reaches the loader.
        if (adId == null) {
            adId = "";
        }
        loader = new CachedLoader<>(channel, 0, adId);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup viewGroup, List<View> normalViews, List<View> creativeViews, List<View> directDownloadViews, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder v) {
        if (feedAd != null) {
            TTNativeAd nativeAd = feedAd.getValue();
            if (nativeAd != null) {
                // The adInteractionListener argument is not passed on; the SDK gets this class's
                // own listener, which forwards clicks to the stored listener.
                nativeAd.registerViewForInteraction(activity, viewGroup, normalViews, creativeViews, directDownloadViews, createInteractionListener(), v);
                return;
            }
        }
        // With no ad held, the failure is reported and sent to whatever listener deliver stored,
        // which may be null.
        AdErrorCode feedError = AdErrorCode.FEED_UNKNOWN_ERROR;
        onFailure(feedError.getErrorCode(), feedError.getMessage(), listener);
    }

    @Override
    public void deliver(Holder<TTFeedAd> ad, BannerAd.AdListener adListener) {
        this.feedAd = ad;
        TTNativeAd nativeAd = ad.getValue();
        this.listener = adListener;
        MediationNativeManager manager = nativeAd.getMediationManager();

        // Three outcomes: an express ad gets a type error, a native ad with a manager is cached
        // and announced, and an ad with no manager gets an unknown error.
        if (manager != null) {
            if (manager.isExpress()) {
                AdErrorCode nativeError = AdErrorCode.FEED_TYPE_ERROR;
                if (adListener != null) {
                    adListener.onError(nativeError.getErrorCode(), nativeError.getMessage());
                }
                return;
            }
            // The best ecpm and cache list are stored under the ad id before the listener hears of
            // the ad.
            MediationCache.cacheFor(ad).put(getAdInfo().getAdId(), 0, manager.getBestEcpm(), manager.getCacheList());
            if (adListener != null) {
                // Called as soon as the ad arrives, before any view is registered; impressions are
                // reported separately in the interaction listener.
                adListener.onAdShow(nativeAd);
            }
            return;
        }

        AdErrorCode nullAdError = AdErrorCode.FEED_UNKNOWN_ERROR;
        if (adListener != null) {
            adListener.onError(nullAdError.getErrorCode(), nullAdError.getMessage());
        }
    }

    @Override
    public void onFailure(int code, String message, BannerAd.AdListener adListener) {
        // The failure is reported with the message as its value before the listener is told.
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (adListener != null) {
            adListener.onError(code, message);
        }
    }

    @Override
    public void fetch(CachedLoader.Callback2<Holder<TTFeedAd>> callback) {
        // The holder exists before the request so its cache key can be sent with it; it gets its
        // ad only on a successful load.
        final Holder<TTFeedAd> holder = new Holder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width is converted from pixels to dp while height is passed unchanged; one ad is
        // requested, with muted auto-play video.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(DisplayUtils.pxToDp(getActivity(), this.adSlot.getAdWidth()), this.adSlot.getAdHeight())
                .setAdCount(1).setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdStatCache.getCachedStats(report.getType()))
                        .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), MediationCache.cacheFor(holder).getCacheKey())
                        .setBidNotify(true).setMuted(true).build());
        
        ttAdNative.loadFeedAd(builder.build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR;
                // The text joins the error's own message with the SDK's code and message through a
                // decoded format string.
                String content = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), i, s);
                if (callback != null) {
                    callback.error(error.getErrorCode(), content);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used; a null or empty list is reported as an empty-ad
                // error. With no callback, the holder is never filled.
                if (ads != null && !ads.isEmpty()) {
                    if (callback != null) {
                        TTFeedAd ad = ads.get(0);
                        holder.setValue(ad);
                        callback.onSuccess2(getAdInfo().getAdId(), holder);
                    }
                } else {
                    AdErrorCode noneAdError = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(noneAdError.getErrorCode(), noneAdError.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void requestBidding(BannerAd.AdListener adListener) {
        // Both bidding paths go through the same loader, one with an ad listener and one with an
        // event listener.
        loader.load(this, adListener);
    }

    @Override
    public void reportBidResult(@NonNull AdEventListener adEventListener) {
        loader.loadWithListener(this, adEventListener);
    }

    @Override
    public void destroy2() {
        // Only the native ad is destroyed; feedAd still points at its holder afterwards.
        if (feedAd != null) {
            TTNativeAd ad = feedAd.getValue();
            if (ad != null) {
                ad.destroy();
            }
        }
    }
}
