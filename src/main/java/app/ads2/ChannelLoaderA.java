package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.frequency.AdFrequencyCap;
import adapi.AdBindable;
import adapi.AdHolder;
import adevent.AdEventListener;
import ads.manager.AdManager2;
import app.ads3.AdStatCache;
import app.ads3.MediationCache;
import app.device.DeviceHelper;
import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

/**
 * Splash ad (type 1) of the first splash channel, through GroMore (CSJSplashAd): loaded into the cache (so it
 * can be preloaded), then shown in the caller's container: shown, clicked, closed (or skipped).
 */
public class ChannelLoaderA extends BaseAdView implements AdHolder, AdBindable,
        CachedLoader.Fetcher<Holder<CSJSplashAd>, AdHolder.Callback> {

    private static final int SPLASH_TIMEOUT_MILLIS = 3500;

    private final CachedLoader<Holder<CSJSplashAd>, AdHolder.Callback> loader;
    private ViewGroup container;
    private CSJSplashAd shownAd;

    public ChannelLoaderA(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity, false);
        report = ActionReport.create(slot, 1, getAdInfo());
        String adId = getAdInfo().getAdId();
        loader = new CachedLoader<>(getAdInfo().getChannel(), 1, adId == null ? "" : adId);
    }

    @Override
    public void showSplash(ViewGroup container, AdHolder.Callback callback, boolean loadFirst) {
        if (container == null || container.getVisibility() != View.VISIBLE) {
            notifyError(-1, "splash container missing or hidden", callback);
            return;
        }
        this.container = container;
        if (!loadFirst) {
            loader.cancel();
        }
        loader.load(this, callback);
    }

    @Override
    public void show(ViewGroup container, AdHolder.Callback callback) {
        showSplash(container, callback, false);
    }

    @Override
    public void reportBidResult(AdEventListener listener) {
        loader.loadWithListener(this, listener);
    }

    @Override
    public void fetch(CachedLoader.Callback2<Holder<CSJSplashAd>> callback) {
        final Holder<CSJSplashAd> holder = new Holder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setImageAcceptedSize(adSlot.getAdWidth(), adSlot.getAdHeight())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setExtraObject("cache", MediationCache.cacheFor(holder).getCacheKey())
                        .build())
                .build();
        adNative.loadSplashAd(slot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(int code, String message) {
                callback.error(code, message);
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                holder.setValue(ad);
                callback.onSuccess2(getAdInfo().getAdId(), holder);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, int code, String message) {
                callback.error(code, message);
            }
        }, SPLASH_TIMEOUT_MILLIS);
    }

    @Override
    public void deliver(Holder<CSJSplashAd> holder, AdHolder.Callback callback) {
        CSJSplashAd ad = holder.getValue();
        if (ad == null || container == null) {
            notifyError(-1, "no splash ad or container", callback);
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationCache.cacheFor(holder).put(getAdInfo().getAdId(), 1, manager.getBestEcpm(), manager.getCacheList());
        }
        shownAd = ad;
        ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd shown) {
                MediationAdEcpmInfo bid = shown.getMediationManager() == null ? null : shown.getMediationManager().getShowEcpm();
                String ecpm = bid == null ? null : bid.getEcpm();
                String platform = bid == null ? null : DeviceHelper.mapLanguageCode(bid.getSdkName(), bid.getCustomSdkName());
                String requestId = getOrCreateRequestId(platform, bid == null ? null : bid.getRequestId());
                if (ecpm != null) {
                    report.ecpm(ecpm);
                }
                AdFrequencyCap.getInstance().recordImpression(requestId, 1, ecpm, platform);
                MediationCache.cacheFor(holder).setEcpm(ecpm);
                AdStatCache.saveStats(report.getType(), platform, ecpm);
                if (callback != null) callback.onAdShow(getAdInfo().getAdId(), ecpm);
            }

            @Override
            public void onSplashAdClick(CSJSplashAd shown) {
                MediationAdEcpmInfo bid = shown.getMediationManager() == null ? null : shown.getMediationManager().getShowEcpm();
                String platform = bid == null ? null : DeviceHelper.mapLanguageCode(bid.getSdkName(), bid.getCustomSdkName());
                AdFrequencyCap.getInstance().recordClick(getOrCreateRequestId(platform, bid == null ? null : bid.getRequestId()), 1, platform);
                AdManager2.getInstance().onPlatformResult(platform, 1);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd shown, int closeType) {
                if (callback == null) {
                    return;
                }
                if (closeType == CSJSplashAd.CLOSE_SKIP) {
                    callback.onSkip();
                } else {
                    callback.onAdClose();
                }
            }
        });
        ad.showSplashView(container);
    }

    @Override
    public void onFailure(int code, String message, AdHolder.Callback callback) {
        notifyError(code, message, callback);
    }

    /** Reports a failed splash to the callback (may be null: then only the report is made). */
    public void notifyError(int code, String message, AdHolder.Callback callback) {
        if (report != null) {
            reportEvent(report, getClass().getSimpleName(), "", message);
        }
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void destroy() {
        shownAd = null;
        container = null;
    }
}
