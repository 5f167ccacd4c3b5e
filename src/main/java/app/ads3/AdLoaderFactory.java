/*
 * Builds ad-loader objects for several ad formats from an AdMeta picked by AdStrategy, either by
 * slot type number through findPlatformAd or by the slot's ad code through getAd. Public entry
 * points resolve the AdMeta and hand it to a builder that applies shared gates in order: a
 * non-null activity, isSdkReady, then AdConfigManagerApi block and disable checks. Each builder
 * then compares the AdMeta's channel with decoded strings and constructs the matching adapter. A
 * failed gate or an unmatched channel yields null, so callers must null-check. The
 * AdWaterfallLoader and AdSlotAdapter factories construct their object directly with none of these
 * gates.
 */
package app.ads3;

import android.app.Activity;

import codec.StringDecoder;

import app.ads2.ChannelLoaderA;
import app.ads2.ChannelLoaderB;
import app.ads2.ChannelLoaderC;
import app.ads2.ChannelLoaderD;
import app.ads2.ChannelLoaderH;
import app.ads2.AdSlotAdapter;
import app.ads2.AdWaterfallLoader;
import app.ads2.BannerExpressAd;
import app.ads2.DirectChannel;
import app.ads2.FeedAdController;
import app.ads2.FullScreenVideoAdapter;
import app.ads2.InterstitialAdapter;
import app.ads2.NativeAdAdapter;
import app.ads2.RewardLoaderA;
import app.ads2.RewardVideoAd;
import app.ads2.RewardVideoAdapter;
import app.ads2.SplashAdAdapter;
import app.ads2.SplashAdapter;

import adapi.AdLoader;
import adapi.AdNative;
import adapi.AdHolder;
import adapi.AdLoaderApi;
import adapi.AdInstance;
import adapi.AdInstance2;
import adapi.AdLoadResult;
import adapi.AdRequestApi;
import adapi.AdConfigManagerApi;
import adapi.BannerAd;
import adapi.ExpressAdCallbacks;

import app.device.AdSourceResolver;
import app.device.DeviceHelper;
import app.device.AdStrategy;

import ads.manager.AdManager2;

import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;

/**
 * @noinspection ALL
 */
public class AdLoaderFactory {

    /**
     * Shared by createLoaderSlot5 and createLoaderForCode, which differ only in how the AdMeta is
     * looked up; the channel is read only after DeviceHelper.hasAdId accepts the AdMeta.
     */
    private static AdLoaderApi buildLoader(AdMeta rewardSource, AdSlot2 adParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // Unlike createInterstitialLoader and createFeedLoader, this builder does not consult
        // isPaused, so a paused configuration still gets a loader here.
        if (AdConfigManagerApi.getInstance().isBlocked(true) || AdConfigManagerApi.getInstance().isDisabled()) {
            return null;
        }
        if (DeviceHelper.hasAdId(rewardSource)) {
            String adChannel = rewardSource.getChannel();
            // Channels are tested in order and the first match wins; a channel matching neither
            // string falls through to null.
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelLoaderC(adParams, rewardSource, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAdapter(adParams, rewardSource, activity);
            }
        }
        return null;
    }

    public static AdLoaderApi createLoaderSlot5(AdSlot2 adParams, Activity activity) {
        // Resolves by slot type 5 alone, ignoring the slot's ad code, then uses the same gates as
        // buildLoader.
        return buildLoader(AdStrategy.findPlatformAd(5), adParams, activity);
    }

    /**
     * Uses the same gate order as buildLoader but returns AdInstance implementations,
     * ChannelLoaderB or InterstitialAdapter, chosen by channel.
     */
    public static AdInstance buildBannerLoader(AdMeta rewardSource, AdSlot2 adParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (AdConfigManagerApi.getInstance().isBlocked(true) || AdConfigManagerApi.getInstance().isDisabled()) {
            return null;
        }
        if (DeviceHelper.hasAdId(rewardSource)) {
            String adChannel = rewardSource.getChannel();
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelLoaderB(adParams, rewardSource, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new InterstitialAdapter(adParams, rewardSource, activity);
            }
        }
        return null;
    }

    public static AdLoaderApi createLoaderForCode(AdSlot2 adParams, Activity activity) {
        // Same builder as createLoaderSlot5, but the AdMeta comes from the slot's ad code with
        // type 5.
        return buildLoader(AdStrategy.getAd(adParams.getAdCode(), 5), adParams, activity);
    }

    public static AdHolder createLoaderSlot1(AdSlot2 adParams, Activity activity) {
        // Type 1 by ad code goes through buildRewardLoader, which adds an isLocked check on top of
        // the usual gates.
        return buildRewardLoader(AdStrategy.getAd(adParams.getAdCode(), 1), adParams, activity);
    }

    public static ExpressAdCallbacks createNativeLoader(AdSlot2 adParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (AdConfigManagerApi.getInstance().isBlocked(true) || AdConfigManagerApi.getInstance().isDisabled()) {
            return null;
        }
        // This method resolves its own AdMeta with type 2 and accepts a single channel, so any
        // other channel returns null.
        AdMeta rewardSource = AdStrategy.getAd(adParams.getAdCode(), 2);
        if (DeviceHelper.hasAdId(rewardSource) && rewardSource.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new BannerExpressAd(adParams, rewardSource, activity);
        }
        return null;
    }

    public static AdNative createLoaderSlot0(AdSlot2 adParams, Activity activity) {
        // Slot type 0 from findPlatformAd; createInterstitialLoader also rejects a paused
        // configuration.
        return createInterstitialLoader(adParams, AdStrategy.findPlatformAd(0), activity);
    }

    public static AdInstance createLoaderSlot3(AdSlot2 adParams, Activity activity) {
        return buildBannerLoader(AdStrategy.findPlatformAd(3), adParams, activity);
    }

    public static AdInstance2 createLoaderSlot4(AdSlot2 adParams, Activity activity) {
        // Type 4 by ad code; the decoded string is passed as the channel argument of
        // buildSplashLoader.
        return buildSplashLoader(AdStrategy.getAd(adParams.getAdCode(), 4), adParams, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    public static AdRequestApi createAdRequest(Activity activity, String adId, String type, String packageName, String extra) {
        // No activity, readiness or configuration checks are made before constructing the
        // waterfall loader.
        return new AdWaterfallLoader(activity, adId, type, packageName, extra);
    }

    public static AdInstance createLoaderSlot3Code(AdSlot2 adParams, Activity activity) {
        return buildBannerLoader(AdStrategy.getAd(adParams.getAdCode(), 3), adParams, activity);
    }

    public static AdLoader createRewardLoader(Activity activity) {
        // Constructed directly, with no gates, so it is returned even when the SDK is not ready.
        return new AdSlotAdapter(activity);
    }

    /**
     * Checks only the activity, readiness and hasAdId; there are no block, disable or pause
     * checks, and one channel maps to FullScreenVideoAdapter.
     */
    public static AdLoadResult createFullscreenLoader(AdMeta rewardSource, AdSlot2 adParams, String channel, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (!DeviceHelper.hasAdId(rewardSource)) {
            return null;
        }
        if (rewardSource.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new FullScreenVideoAdapter(adParams, rewardSource, activity, true);
        }
        return null;
    }

    private static boolean isSdkReady() {
        // Every gated builder calls this right after the activity null check; a false result makes
        // the builder return null.
        return AdManager2.getInstance().isAftValid();
    }

    public static AdNative createInterstitialLoader(AdSlot2 adParams, AdMeta rewardSource, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // Adds isPaused to the usual block and disable checks, so this builder returns null in
        // more configuration states than buildLoader.
        if (AdConfigManagerApi.getInstance().isBlocked(true) || AdConfigManagerApi.getInstance().isDisabled() || AdConfigManagerApi.getInstance().isPaused()) {
            return null;
        }
        if (DeviceHelper.hasAdId(rewardSource)) {
            String adChannel = rewardSource.getChannel();
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new DirectChannel(adParams, rewardSource, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdAdapter(adParams, rewardSource, activity);
            }
        }
        return null;
    }

    public static BannerAd createFeedLoader(AdSlot2 adParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (AdConfigManagerApi.getInstance().isBlocked(true) || AdConfigManagerApi.getInstance().isDisabled() || AdConfigManagerApi.getInstance().isPaused()) {
            return null;
        }
        // Looks up the top feed ad for the slot's code with index 0, and no channel is compared:
        // any AdMeta accepted by hasAdId gets a FeedAdController.
        AdMeta adMeta = AdStrategy.getFeedTopAd(adParams.getAdCode(), 0);
        if (DeviceHelper.hasAdId(adMeta)) {
            return new FeedAdController(adParams, adMeta, activity);
        }
        return null;
    }

    public static AdRequestApi createAdRequestShort(Activity activity, String adId, String type) {
        return new AdWaterfallLoader(activity, adId, type);
    }

    public static AdNative createLoaderSlot0Alt(AdSlot2 adParams, Activity activity) {
        // Ad-code variant of createLoaderSlot0, with the same gates applied by
        // createInterstitialLoader.
        AdMeta adMeta = AdStrategy.getAd(adParams.getAdCode(), 0);
        return createInterstitialLoader(adParams, adMeta, activity);
    }

    /**
     * Three channel matches, tried in order, choose ChannelLoaderH, ChannelLoaderD or
     * RewardVideoAd.
     */
    public static AdInstance2 buildSplashLoader(AdMeta rewardSource, AdSlot2 adParams, String channel, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (AdConfigManagerApi.getInstance().isBlocked(true) || AdConfigManagerApi.getInstance().isDisabled()) {
            return null;
        }
        if (DeviceHelper.hasAdId(rewardSource)) {
            String adChannel = rewardSource.getChannel();
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelLoaderH(adParams, rewardSource, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelLoaderD(adParams, rewardSource, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardVideoAd(adParams, rewardSource, activity);
            }
        }
        return null;
    }

    private static AdHolder buildRewardLoader(AdMeta rewardSource, AdSlot2 adParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        if (AdConfigManagerApi.getInstance().isBlocked(true) || AdConfigManagerApi.getInstance().isDisabled()) {
            return null;
        }
        // When the configuration is locked, the result is null even for a valid AdMeta; otherwise
        // four channels are tried in order.
        if (!AdConfigManagerApi.getInstance().isLocked() && DeviceHelper.hasAdId(rewardSource)) {
            String adChannel = rewardSource.getChannel();
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new ChannelLoaderA(adParams, rewardSource, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SplashAdapter(adParams, rewardSource, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new RewardLoaderA(adParams, rewardSource, activity);
            }
            if (adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new SplashAdAdapter(adParams, rewardSource, activity);
            }
        }
        return null;
    }

    public static AdInstance2 createLoaderSlot4Alt(AdSlot2 adParams, Activity activity) {
        // Slot type 4 from findPlatformAd, with a null channel argument, through the same gates as
        // createLoaderSlot4.
        return buildSplashLoader(AdStrategy.findPlatformAd(4), adParams, null, activity);
    }

    public static AdLoadResult createFullscreenLoaderByName(AdSlot2 adParams, String adName, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        // A null or empty name returns null before any lookup is made.
        if (DeviceHelper.isNullOrEmpty(adName)) {
            return null;
        }
        AdMeta adMeta = AdStrategy.getAdResult(adParams.getAdCode(), adName, 7);
        // hasAdId is checked here and again inside createFullscreenLoader, which also repeats the
        // activity and readiness checks.
        return DeviceHelper.hasAdId(adMeta) ? createFullscreenLoader(adMeta, adParams, null, activity) : null;
    }

    public static AdHolder createLoaderWithSource(AdSlot2 adParams, String adName, Activity activity) {
        // The platform-level AdMeta for type 1 is preferred; the lookup by ad code and name is
        // used only when it is null.
        AdMeta rewardSource = AdStrategy.findPlatformAd(1);
        if (rewardSource == null) {
            rewardSource = AdStrategy.getAdResult(adParams.getAdCode(), adName, 1);
            if (rewardSource != null) {
                // The source is overwritten only on the fallback AdMeta, so a platform AdMeta
                // keeps its own source.
                rewardSource.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // If both lookups return null, null is passed on and buildRewardLoader relies on hasAdId
        // to reject it.
        return buildRewardLoader(rewardSource, adParams, activity);
    }

    public static AdRequestApi createAdRequestMedium(Activity activity, String adId, String type, String packageName) {
        return new AdWaterfallLoader(activity, adId, type, packageName);
    }

    public static AdLoadResult createFullscreenLoaderSlot7(AdSlot2 adParams, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isSdkReady()) {
            return null;
        }
        AdMeta rewardSource = AdStrategy.getAd(adParams.getAdCode(), 7);
        if (!DeviceHelper.hasAdId(rewardSource)) {
            return null;
        }
        String channel = null;
        // A channel is picked from the AdMeta's channel only while AdSourceResolver is unresolved;
        // otherwise the channel argument stays null.
        if (!AdSourceResolver.isResolved()) {
            channel = AdStrategy.pickChannel(rewardSource.getChannel());
        }
        return createFullscreenLoader(rewardSource, adParams, channel, activity);
    }
}
