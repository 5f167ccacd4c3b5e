package app.ads2;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import ad.frequency.AdFrequencyCap;
import adapi.AdBindable;
import adapi.AdInstance2;
import adevent.AdEventListener;
import ads.manager.AdManager2;
import app.ads3.AdStatCache;
import app.ads3.MediationCache;
import app.device.AdEcpmUtils;
import app.device.DeviceHelper;
import app.sdk.core.data.bean.ActionReport;
import app.sdk.core.data.bean.AdMeta;
import app.sdk.core.data.bean.AdSlot2;

/**
 * Reward video ad (type 4) of the first reward channel, through GroMore (TTRewardVideoAd): loaded into the cache,
 * then shown over the activity: shown, clicked, reward verified, closed.
 */
public class ChannelLoaderH extends BaseAdView implements AdInstance2, AdBindable,
        CachedLoader.Fetcher<Holder<TTRewardVideoAd>, AdInstance2.RewardAdLoadListener> {

    private final CachedLoader<Holder<TTRewardVideoAd>, RewardAdLoadListener> loader;

    public ChannelLoaderH(AdSlot2 slot, AdMeta meta, Activity activity) {
        super(slot, meta, activity, true);
        report = ActionReport.create(slot, 4, getAdInfo());
        String adId = getAdInfo().getAdId();
        loader = new CachedLoader<>(getAdInfo().getChannel(), 4, adId == null ? "" : adId);
    }

    @Override
    public void loadAdDefault(RewardAdLoadListener listener) {
        loadAd(listener, false);
    }

    @Override
    public void loadAd(RewardAdLoadListener listener, boolean autoCache) {
        scheduleTimeout();
        if (!autoCache) {
            loader.cancel();
        }
        loader.load(this, listener);
    }

    @Override
    public void reportBidResult(AdEventListener listener) {
        loader.loadWithListener(this, listener);
    }

    @Override
    public void fetch(CachedLoader.Callback2<Holder<TTRewardVideoAd>> callback) {
        final Holder<TTRewardVideoAd> holder = new Holder<>();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder()
                .setBidNotify(true)
                .setExtraObject("cache", MediationCache.cacheFor(holder).getCacheKey());
        if (adSlot.getRewardAmount() > 0) {
            mediation.setRewardAmount(adSlot.getRewardAmount()).setRewardName(adSlot.getRewardName());
        }
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getAdInfo().getAdId())
                .setOrientation(adSlot.getOrientation())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(mediation.build())
                .build();
        adNative.loadRewardVideoAd(slot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callback.error(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                MediationBaseManager manager = ad == null ? null : ad.getMediationManager();
                if (manager != null && manager.isReady()) {
                    holder.setValue(ad);
                    callback.onSuccess2(getAdInfo().getAdId(), holder);
                } else {
                    callback.error(-1, "reward video not ready");
                }
            }
        });
    }

    @Override
    public void deliver(Holder<TTRewardVideoAd> holder, RewardAdLoadListener listener) {
        TTRewardVideoAd ad = holder.getValue();
        if (ad == null) {
            onFailure(-1, "no reward video", listener);
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationCache.cacheFor(holder).put(getAdInfo().getAdId(), 4, manager.getBestEcpm(), manager.getCacheList());
        }
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (delegate != null) {
                    delegate.release();
                }
                MediationAdEcpmInfo bid = AdEcpmUtils.getRewardVideoShowEcpm(ad);
                String ecpm = bid == null ? null : bid.getEcpm();
                String platform = bid == null ? null : DeviceHelper.mapLanguageCode(bid.getSdkName(), bid.getCustomSdkName());
                if (ecpm != null) {
                    report.ecpm(ecpm);
                }
                AdFrequencyCap.getInstance().recordImpression(getOrCreateRequestId(platform, bid == null ? null : bid.getRequestId()), 4, ecpm, platform);
                MediationCache.cacheFor(holder).setEcpm(ecpm);
                AdStatCache.saveStats(report.getType(), platform, ecpm);
                if (listener != null) listener.onAdShow(ecpm);
            }

            @Override
            public void onAdVideoBarClick() {
                MediationAdEcpmInfo bid = AdEcpmUtils.getRewardVideoShowEcpm(ad);
                String platform = bid == null ? null : DeviceHelper.mapLanguageCode(bid.getSdkName(), bid.getCustomSdkName());
                AdFrequencyCap.getInstance().recordClick(getOrCreateRequestId(platform, bid == null ? null : bid.getRequestId()), 4, platform);
                AdManager2.getInstance().onPlatformResult(platform, 4);
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (listener != null) listener.onClose(getAdInfo().getAdId());
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) listener.onSkippedVideo();
            }

            @Override
            public void onRewardVerify(boolean verified, int amount, String name) {
                if (listener == null) {
                    return;
                }
                if (verified) {
                    listener.onRewardVerify();
                } else {
                    listener.onRewardError(-1, "reward not verified");
                }
            }
        });
        ad.showRewardVideoAd(getActivity());
    }

    @Override
    public void onFailure(int code, String message, RewardAdLoadListener listener) {
        if (delegate != null) {
            delegate.release();
        }
        reportEvent(report, getClass().getSimpleName(), "", message);
        if (listener != null) listener.onError(code, message);
    }
}
