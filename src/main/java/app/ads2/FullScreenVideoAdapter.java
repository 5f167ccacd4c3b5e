/*
 * Wraps a mediated full-screen video ad from the ad SDK behind the app's load and bind interfaces,
 * with loading routed through a CachedLoader keyed by channel, ad type and ad unit id. The class
 * is also the loader's fetcher: fetch requests an ad, wraps it in a Holder and reports through a
 * callback, while deliver attaches interaction callbacks to a held ad and shows it. Show, click
 * and close callbacks read the winning eCPM entry to feed the shared report, the frequency cap,
 * the per-holder MediationCache and AdStatCache. The stats saved by AdStatCache on show are read
 * back by fetch as an extra slot object for the next request.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import adapi.AdBindable;
import adapi.AdLoadResult;

import adevent.AdEventListener;

import app.ads3.AdStatCache;
import app.ads3.MediationCache;

import ad.frequency.AdFrequencyCap;

import ads.manager.AdManager2;

import app.device.AdEcpmUtils;
import app.device.DeviceHelper;

import codec.StringDecoder;

import sdk.ads.core.api.error.AdErrorCode;
import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;

public class FullScreenVideoAdapter extends BaseAdView 
        implements AdLoadResult, AdBindable, CachedLoader.Fetcher<Holder<TTFullScreenVideoAd>, AdLoadResult.Listener> {

    private final CachedLoader<Holder<TTFullScreenVideoAd>, AdLoadResult.Listener> loader;

    public FullScreenVideoAdapter(AdSlot2 adSlot, AdMeta adInfo, Activity activity, boolean asyncLoad) {
        super(adSlot, adInfo, activity, asyncLoad);
        // The report is created before the loader because the show, click and failure handlers all
        // write into this same instance.
        report = ActionReport.create(adSlot, getAdType(), getAdInfo());

        String channel = getAdInfo().getChannel();
        String adId = getAdInfo().getAdId();
        // A null ad id becomes an empty unit id, so the loader key never holds null.
        String adUnitId = adId == null ? "" : adId;
        loader = new CachedLoader<>(channel, getAdType(), adUnitId);
    }

    public int getAdType() {
        return 7;
    }

    public int getSourceType() {
        return 4;
    }

    @Override
    public void fetchAd(@NonNull Listener listener, boolean asyncLoad) {
        // The timeout is scheduled before any loader work, so it also covers a load the loader
        // answers without a new fetch.
        scheduleTimeout();
        // Only the synchronous path cancels the loader before loading; requestAd always passes
        // true and so never cancels.
        if (!asyncLoad) {
            loader.cancel();
        }
        loader.load(this, listener);
    }

    private void notifySkip(Listener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    private void releaseAd() {
        if (delegate != null) {
            delegate.release();
        }
    }
    
    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    private void handleAdClosed(TTFullScreenVideoAd ad, AdLoadResult.Listener listener) {
        // Without eCPM info the listener gets a null slot id; the mediation manager is destroyed
        // only after the listener has been told.
        MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String slotId = bestEcpm != null ? bestEcpm.getSlotId() : null;
        if (listener != null) listener.onClose(slotId);
        destroyAd(ad);
    }

    private void handleAdClick(TTFullScreenVideoAd ad, AdLoadResult.Listener listener) {
        reportEvent(report, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String reqId = null;
        String sdkName = null;
        if (bestEcpm != null) {
            reqId = bestEcpm.getRequestId();
            sdkName = DeviceHelper.mapLanguageCode(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
        }
        // When no eCPM entry exists, both reqId and sdkName are still null here and
        // getOrCreateRequestId receives them as null.
        reqId = getOrCreateRequestId(sdkName, reqId);
        AdFrequencyCap.getInstance().recordClick(reqId, getSourceType(), sdkName);
        AdManager2.getInstance().onPlatformResult(sdkName, getAdType());

        if (listener != null) listener.onAdClicked();
    }

    private void handleAdShow(final Holder<TTFullScreenVideoAd> holder, AdLoadResult.Listener listener) {
        TTFullScreenVideoAd ad = holder.getValue();

        // Any previous delegate is released as soon as this ad is shown.
        releaseAd();

        MediationAdEcpmInfo bestEcpm = AdEcpmUtils.getFullScreenShowEcpm(ad);
        String ecpm = null;
        String reqId = null;
        String sdkName = null;
        if (bestEcpm != null) {
            sdkName = DeviceHelper.mapLanguageCode(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
            // The platform and code id go into the report only for a non-empty mapped SDK name,
            // but the eCPM is recorded whenever an eCPM entry exists.
            if (!DeviceHelper.isNullOrEmpty(sdkName)) {
                report.platform(sdkName).codeId(bestEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            reqId = bestEcpm.getRequestId();
            ecpm = bestEcpm.getEcpm();
            report.ecpm(ecpm);
        }
        reqId = getOrCreateRequestId(sdkName, reqId);
        AdFrequencyCap.getInstance().recordImpression(reqId, getSourceType(), ecpm, sdkName);

        // The eCPM is stored on the holder's cache, the same cache that deliver filled with the
        // bidding list.
        MediationCache.cacheFor(holder).setEcpm(ecpm);
        if (listener != null) listener.onAdShow(ecpm);
        reportAdEvent(report, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
        // Saved per report type, so the next fetch of this type sends these stats with its slot.
        AdStatCache.saveStats(report.getType(), sdkName, ecpm);
    }

    public String getScene() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void deliver(Holder<TTFullScreenVideoAd> holder, final Listener listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        // A holder without an ad goes to onFailure, which releases the delegate, reports and
        // notifies the listener, and nothing is shown.
        if (ad == null) {
            onFailure(AdErrorCode.INTERACTION_UNKNOWN_ERROR.getErrorCode(), 
                    AdErrorCode.INTERACTION_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        // Bidding data is cached before showing, so handleAdShow can later add the eCPM to the
        // same holder entry.
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationCache.cacheFor(holder).put(getAdInfo().getAdId(), getAdType(), 
                    manager.getBestEcpm(), manager.getCacheList());
        }

        // The interaction listener is set before showing so that onAdShow cannot fire unheard;
        // video completion is deliberately ignored.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                handleAdShow(holder, listener);
            }
            @Override
            public void onAdVideoBarClick() {
                handleAdClick(ad, listener);
            }
            @Override
            public void onAdClose() {
                handleAdClosed(ad, listener);
            }
            @Override
            public void onVideoComplete() {}
            @Override
            public void onSkippedVideo() {
                notifySkip(listener);
            }
        });
        ad.showFullScreenVideoAd(getActivity());
    }

    @Override
    public void fetch(final CachedLoader.Callback2<Holder<TTFullScreenVideoAd>> callback) {
        // The holder is created first because its cache key must travel inside the slot before any
        // ad exists.
        final Holder<TTFullScreenVideoAd> holder = new Holder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setVolume(0.5f)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                        MediationCache.cacheFor(holder).getCacheKey())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        AdStatCache.getCachedStats(report.getType()));
        // Reward fields are set only for a positive amount; zero or negative amounts leave them
        // unset.
        if (adSlot != null && adSlot.getRewardAmount() > 0) {
            mediationBuilder.setRewardAmount(adSlot.getRewardAmount()).setRewardName(adSlot.getRewardName());
        }

        // orientation 1: portrait
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(mediationBuilder.build())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .build();

        // Success is reported only from the cached callback; onFullScreenVideoAdLoad and the
        // no-argument cached callback do nothing.
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                // The format string receives three values: the error's own message, the SDK code
                // and the SDK message.
                String errorMsg = String.format(Locale.getDefault(), 
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (callback != null) {
                    callback.error(error.getErrorCode(), errorMsg);
                }
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {}
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                if (ad != null) {
                    MediationBaseManager manager = ad.getMediationManager();
                    // An ad counts as usable only when its mediation manager exists and reports
                    // ready; a null ad or manager, or one not ready, falls through to the
                    // not-ready error.
                    if (manager != null && manager.isReady()) {
                        if (callback != null) {
                            // The ad goes into the holder only when there is a callback to hand it
                            // to; with a null callback the ad is dropped without being destroyed.
                            holder.setValue(ad);
                            callback.onSuccess2(getAdInfo().getAdId(), holder);
                        }
                        return;
                    }
                }
                AdErrorCode error = AdErrorCode.INTERACTION_NOT_READY;
                if (callback != null) {
                    callback.error(error.getErrorCode(), error.getMessage());
                }
                // destroyAd ignores null, so a null ad reaching this path is safe to pass.
                destroyAd(ad);
            }
            @Override
            public void onFullScreenVideoCached() {}
        });
    }

    @Override
    public void reportBidResult(@NonNull AdEventListener listener) {
        // Bid result reporting reuses the same loader, with this adapter again as fetcher.
        loader.loadWithListener(this, listener);
    }

    @Override
    public void requestAd(@NonNull Listener listener) {
        fetchAd(listener, true);
    }

    @Override
    public void onFailure(int errorCode, String errorMsg, Listener listener) {
        // The delegate is released before reporting, and the error message is passed on to both
        // the report and the listener.
        releaseAd();
        reportEvent(report, getScene(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        if (listener != null) listener.onError(errorCode, errorMsg);
    }
}
