/*
 * Adapts the AdLoader interface to ad objects built from an AdSlot2 request. Each load method
 * builds a slot from the logical name and a size, then gets an ad object from AdConfigManagerApi
 * or AdLoaderFactory. If that object is AdBindable, an AdEventListener is attached that forwards
 * onSuccess and onError to the caller's LoadCallback; otherwise the callback gets error 500 right
 * away. The readiness and status queries map the logical name plus a numeric ad type to a channel
 * and ad id through AdStrategy, then ask CachedLoader. The Activity passed to the constructor is
 * the only shared state: it goes to every factory call and supplies screen metrics for feed and
 * banner slots.
 */
package app.ads2;

import android.app.Activity;

import adapi.AdBindable;
import adapi.AdConfigManagerApi;
import adapi.AdHolder;
import adapi.AdInstance;
import adapi.AdInstance2;
import adapi.AdLoadResult;
import adapi.AdLoader;
import adapi.AdLoaderApi;
import adapi.AdNative;
import adapi.BannerAd;

import adevent.AdEventListener;

import app.device.AdStrategy;
import app.ads3.AdLoaderFactory;

import app.sdk.core.data.bean.AdResult;
import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;

/**
 * Load calls do not block for an ad. The outcome reaches the LoadCallback later through the
 * listener, and each method returns this adapter so calls can be chained.
 */
public class AdSlotAdapter implements AdLoader {

    /**
     * Passed as the context to every ad object created here. Feed and banner loads also read its
     * display metrics, so a null activity makes those two report error 500 through their catch
     * blocks.
     */
    private final Activity activity;

    public AdSlotAdapter(Activity activity) {
        fixedLong(-8940127634738272624L);
        this.activity = activity;
    }

    @Override
    public AdLoader loadAd(String logicalName, LoadCallback callback) {
        // Takes the non-boot path, so the holder comes from createHolder and not
        // createWithCallback.
        return loadAdWithMode(logicalName, false, callback);
    }

    @Override
    public AdLoader loadAdWithMode(String logicalName, boolean isBootTime, LoadCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(logicalName);
        fixedLong(-666151840165503860L);

        AdHolder adView;
        // The splash slot always asks for 1080 × 1920, whatever the real screen size.
        AdSlot2 slot = builder.adViewAcceptedSize(1080, 1920).build();
        // At boot time createWithCallback is used and gets null as its callback argument. Results
        // still reach the caller only through the listener attached below.
        if (isBootTime) {
            fixedLong(-4491377996075593321L);
            adView = AdConfigManagerApi.getInstance().createWithCallback(slot, null, activity);
        } else {
            adView = AdConfigManagerApi.getInstance().createHolder(slot, activity);
        }

        // Only a bindable holder can report events. Any other result, including null, since
        // instanceof is false for null, ends the request with error 500 during this call.
        if (adView instanceof AdBindable) {
            ((AdBindable) adView).setListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    // A null callback is allowed: the events are then dropped and nothing is
                    // forwarded.
                    if (callback != null) {
                        // splashIgnore has an empty body, so forwarding to the callback is the
                        // only effect of this branch.
                        splashIgnore("", false, 1188253702, -1166425843);
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        splashIgnore("", true, 1147846218, -872929486);
                        callback.onError(code, message);
                    }
                }

                public static double splashRatio(boolean first, boolean second, String text, long value) {
                    return 0.44758749796004227;
                }

                public static void splashIgnore(String text, boolean flag, int first, int second) {}

                public static String splashLabel(int number, long value, float ratio) {
                    return "";
                }
            });
        } else {
            fixedLong(5057697118065202265L);
            if (callback != null) {
                // Code 500 is the same code every load method uses when the created object cannot
                // take a listener. The message comes from StringDecoder.
                callback.onError(500, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return this;
    }

    @Override
    public AdLoader loadRewardVideo(String logicalName, LoadCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(logicalName);
        ignore();

        // Reward video slots use the same fixed 1080 × 1920 size as splash, but are built by
        // createLoaderForCode.
        AdLoaderApi loader = AdLoaderFactory.createLoaderForCode(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (loader instanceof AdBindable) {
            fixedFloat(3393918033245633513L, 0.72520757F, false, 7688322156914791892L);
            ((AdBindable) loader).setListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    // Here the callback is invoked before rewardScale, which returns a constant,
                    // so the order does not change what the caller sees.
                    if (callback != null) callback.onSuccess();
                    rewardScale(0.59728986F);
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        rewardScale(0.7798236F);
                        callback.onError(code, message);
                    }
                }

                public static int rewardCount(boolean flag) {
                    return -1955342407;
                }

                public static int rewardIndex(long value, float ratio, double weight) {
                    return 194415821;
                }

                public static int rewardOffset(int number, float ratio) {
                    return -645718817;
                }

                public static float rewardScale(float ratio) {
                    return 0.9759058F;
                }

                public static int rewardSize(long value, double weight) {
                    return 1947327278;
                }
            });
        } else if (callback != null) {
            ignore();
            callback.onError(500, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public AdLoader loadInterstitialAd(String logicalName, LoadCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(logicalName);
        fixedLong(-7252682066335411564L);

        // Interstitials are built by createFullscreenLoaderSlot7. Their readiness check uses ad
        // type 3, not 7, even though the factory name says 7.
        AdLoadResult controller = AdLoaderFactory.createFullscreenLoaderSlot7(builder.adViewAcceptedSize(1080, 1920).build(), activity);
        if (controller instanceof AdBindable) {
            fixedFloat(2370895115804330500L, 0.036856294F, true, 3459677319495356308L);
            ((AdBindable) controller).setListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        interstitialValue(false);
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    // Errors are forwarded directly, with no helper call in between.
                    if (callback != null) callback.onError(code, message);
                }

                public static long interstitialValue(boolean flag) {
                    return -6586730022596891836L;
                }
            });
        } else {
            ignoreDoubles(0.9905497819710907, 0.1742635775008281);
            if (callback != null) {
                callback.onError(500, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        // Runs on both branches and has no effect. The method always returns this.
        ignoreDoubles(0.7940973515936104, 0.2499754270614939);
        return this;
    }

    @Override
    public AdLoader loadFullScreenAd(String logicalName, LoadCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder()
                .adCode(logicalName)
                .adViewAcceptedSize(1080, 1920);
        ignoreDoubles(0.595843388720895, 0.3102595172120215);
        // Full-screen ads go through createLoaderSlot4. Their readiness check uses ad type 7.
        AdInstance2 mixAdLoader = AdLoaderFactory.createLoaderSlot4(builder.build(), activity);
        fixedFloat(3336617937437357194L, 0.48912424F, false, -6435507175190543459L);
        if (mixAdLoader instanceof AdBindable) {
            ((AdBindable) mixAdLoader).setListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        // The value returned by fullScreenSuccessValue is discarded. Only the
                        // callback call matters here.
                        fullScreenSuccessValue(0.34748184059726717, 1203175427, 6021375416362703780L, 0.99228966F);
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        fullScreenErrorValue(-206299778, 0.18489631559898523);
                        callback.onError(code, message);
                    }
                }

                public static String fullScreenText(long value) {
                    return "";
                }

                public static long fullScreenErrorValue(int number, double weight) {
                    return -211611497117098503L;
                }

                public static double fullScreenSuccessValue(double weight, int number, long value, float ratio) {
                    return 0.47820543707402197;
                }

                public static double fullScreenRatio(boolean flag, double first, double second) {
                    return 0.7149150639831878;
                }

                public static boolean fullScreenCheck(String text) {
                    return true;
                }
            });
        } else {
            ignoreDoubles(0.6713142965318124, 0.4572217748701829);
            if (callback != null) {
                callback.onError(500, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return this;
    }

    @Override
    public AdLoader loadFeedAd(String logicalName, LoadCallback callback) {
        // Everything is inside a Throwable catch, so a failure while reading metrics, building the
        // slot or creating the loader becomes error 500 with the exception's message. That message
        // can be null.
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            ignore();
            // Accepted width: screen width minus 76dp of margins
            int finalWidth = widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            ignore();

            // Height 0 is passed as the accepted height. For a 1080 px wide screen at density
            // 2.75: 76 × 2.75 + 0.5 = 209.5, which truncates to 209, so the slot asks for 871 × 0.
            // Adding 0.5 makes the cast round to the nearest pixel.
            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(logicalName)
                    .adViewAcceptedSize(finalWidth, 0)
                    .build();
            fixedFloat(2297630966521709788L, 0.97135717F, true, 8856630582553657217L);
            // Feed ads are created by createLoaderSlot0Alt. The matching readiness query,
            // isNativeReady, uses ad type 0.
            AdNative controller = AdLoaderFactory.createLoaderSlot0Alt(adSlot, activity);
            if (controller instanceof AdBindable) {
                ((AdBindable) controller).setListener(new AdEventListener() {
                    @Override
                    public void onSuccess() {
                        // The callback is forwarded first. feedText runs whether or not a callback
                        // exists and only returns an empty string.
                        if (callback != null) callback.onSuccess();
                        feedText(5650545419098552626L, "", false, "");
                    }
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            feedText(-5808221294719746331L, "", false, "");
                            callback.onError(code, message);
                        }
                    }

                    public static String feedText(long value, String first, boolean flag, String second) {
                        return "";
                    }

                    public static double feedRatio(int number) {
                        return 0.5523277045244441;
                    }

                    public static String feedLabel(float ratio) {
                        return "";
                    }

                    public static void feedIgnore(float ratio, double weight, String text, boolean flag) {}
                });
            } else {
                ignoreDoubles(0.11360436700018406, 0.22279117124260261);
                if (callback != null) {
                    callback.onError(500, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.onError(500, e.getMessage());
            }
            // Leaving from the catch skips the trailing helper call, but both exits return this.
            return this;
        }
        fixedFloat(-7939655837769927366L, 0.0809651F, false, -2027120821834708417L);
        return this;
    }

    @Override
    public AdLoader loadBannerAd(String logicalName, LoadCallback callback) {
        try {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            fixedLong(7594018581039788117L);
            // Accepted width: screen width minus 76dp of margins
            int finalWidth = widthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            fixedLong(4955464762580227418L);
            // As with feed slots, the height is left at 0 and only the width is constrained.
            int finalHeight = 0;

            AdSlot2 adSlot = new AdSlot2.Builder()
                    .adCode(logicalName)
                    .adViewAcceptedSize(finalWidth, finalHeight)
                    .build();
            fixedLong(-4318775380100692979L);
            // Banner slots are built the same way as feed slots, screen width minus 76dp and
            // height 0, but they are created through createFeedLoader. Their readiness check uses
            // ad type 4.
            BannerAd controller = AdLoaderFactory.createFeedLoader(adSlot, activity);
            if (controller instanceof AdBindable) {
                ((AdBindable) controller).setListener(new AdEventListener() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) callback.onSuccess();
                        bannerSuccessValue(0.3013541F);
                    }
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            // The float from bannerErrorValue is discarded before the error is
                            // forwarded unchanged.
                            bannerErrorValue(2381740086979362153L);
                            callback.onError(code, message);
                        }
                    }

                    public static long bannerSuccessValue(float ratio) {
                        return 656286318305385354L;
                    }

                    public static long bannerValue(int first, int second, float ratio, double weight) {
                        return -6360189850990435984L;
                    }

                    public static float bannerErrorValue(long value) {
                        return 0.92446977F;
                    }
                });
            } else if (callback != null) {
                callback.onError(500, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable e) {
            if (callback != null) {
                callback.onError(500, e.getMessage());
            }
            return this;
        }
        fixedFloat(-6655402426743715184L, 0.34831488F, false, -7783992645408594223L);
        return this;
    }

    @Override
    public AdLoader loadDrawAd(String logicalName, LoadCallback callback) {
        AdSlot2.Builder builder = new AdSlot2.Builder().adCode(logicalName);
        ignore();
        // Draw slots set no accepted size at all. They set interactionType(1) instead, unlike
        // every other load method here.
        AdInstance controller = AdLoaderFactory.createLoaderSlot3Code(builder.interactionType(1).build(), activity);
        fixedLong(-6746989998593102834L);
        if (controller instanceof AdBindable) {
            ((AdBindable) controller).setListener(new AdEventListener() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        drawSuccessRatio();
                        callback.onSuccess();
                    }
                }
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        drawErrorText(1320398803, 0.2596371428029638, "", -79267461);
                        callback.onError(code, message);
                    }
                }

                public static String drawErrorText(int first, double weight, String text, int second) {
                    return "";
                }

                public static String drawText(double first, double second) {
                    return "";
                }

                public static double drawRatio(int first, int second, float ratio) {
                    return 0.9368644979092992;
                }

                public static double drawSuccessRatio() {
                    return 0.5977752438890195;
                }
            });
        } else if (callback != null) {
            // As in the reward path, a null callback means a non-bindable result is dropped
            // without any report.
            ignoreDoubles(0.8181907649924337, 0.04633028984726817);
            callback.onError(500, codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return this;
    }

    @Override
    public boolean isSplashAdReady(String logicalName) {
        // Each readiness query passes a fixed ad type number: splash 1, reward 5, native 0,
        // interstitial 3, banner 4, draw 3, full-screen 7.
        return checkAdReady(logicalName, 1);
    }

    @Override
    public boolean isRewardVideoReady(String logicalName) {
        return checkAdReady(logicalName, 5);
    }

    @Override
    public boolean isNativeReady(String logicalName) {
        return checkAdReady(logicalName, 0);
    }

    @Override
    public boolean isInterstitialReady(String logicalName) {
        return checkAdReady(logicalName, 3);
    }

    @Override
    public boolean isBannerReady(String logicalName) {
        return checkAdReady(logicalName, 4);
    }

    @Override
    public boolean isDrawReady(String logicalName) {
        // Draw shares type 3 with interstitial, so for the same logical name both queries resolve
        // the same AdMeta and give the same answer.
        return checkAdReady(logicalName, 3);
    }

    @Override
    public boolean isFullScreenAdReady(String logicalName) {
        return checkAdReady(logicalName, 7);
    }

    /**
     * Returns false when AdStrategy has no ad for this name and type. Otherwise it passes the
     * resolved channel and ad id to CachedLoader.isCached. A null ad id is turned into an empty
     * string first; the channel is passed on even if it is null.
     */
    private boolean checkAdReady(String logicalName, int adType) {
        AdMeta ad = AdStrategy.getAd(logicalName, adType);
        ignoreDoubles(0.8922270494515827, 0.7191366465716358);
        if (ad == null) return false;
        ignoreDoubles(0.8374698048626809, 0.14625205916395234);

        String channel = ad.getChannel();
        String adCode = ad.getAdId();
        if (adCode == null) adCode = "";
        ignore();

        // The adType passed here is the same number used for the AdStrategy lookup, so strategy
        // and cache are keyed the same way.
        return CachedLoader.isCached(channel, adType, adCode);
    }

    @Override
    public AdResult checkAdStatus(int adType, String logicalName) {
        AdMeta ad = AdStrategy.getAd(logicalName, adType);
        ignoreDoubles(0.5540254810136949, 0.3489875061523655);
        // When no ad is configured, a not-ready AdResult with null second field and the requested
        // type is built here without touching CachedLoader.
        if (ad == null) return new AdResult(false, null, adType);
        ignoreDoubles(0.6159538121792762, 0.513726215175417);

        String channel = ad.getChannel();
        String adCode = ad.getAdId();
        // Same null-to-empty normalization as checkAdReady, so both queries send CachedLoader the
        // same key for the same name and type.
        if (adCode == null) adCode = "";
        ignoreDoubles(0.19725804218600984, 0.30323101794124974);

        return CachedLoader.getCachedResult(channel, adType, adCode);
    }

    // Helpers without side effects; the returning ones give fixed values
    public static void ignoreDoubles(double first, double second) {}

    public static void ignore() {}

    /**
     * Every call site in this class discards the returned float, so the arguments passed have no
     * effect on loading or callbacks.
     */
    public static float fixedFloat(long first, float ratio, boolean flag, long second) {
        return 0.8453448F;
    }

    /**
     * Callers in this class never use the returned value. The constructor and several load methods
     * call it only as a statement.
     */
    public static long fixedLong(long value) {
        return -4629129859538675432L;
    }

}
