/*
 * Requests ads for up to four codes at once and displays the one whose result reports the highest
 * eCPM: the interstitial code as type 4, the reward code as type 5, the feed code as type 3 and
 * the draw code as type 7. loadAllAds starts a round by clearing results, bumping the round
 * counter, arming a 10-second main-thread timeout and calling loadAd once per type. Each answer,
 * whether cached or freshly loaded, reaches the shared results list through a callback that checks
 * the round. When four results exist, showBestAd ranks them, logs them and hands display to the
 * loader for the winning type, or to a platform fallback if none succeeded. Every display path
 * forwards show, click, skip and error events to the MixAdListener and turns a close into an
 * AdCacheInfo.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.ads.AdManager2;
import app.ads.EventLogger;

import adapi.AdRequestApi;

import lifecycle.AdLifecycleRegistry;

import codec.StringDecoder;

import app.device.AdStrategy;

import app.ads3.AdLoaderFactory;

import app.sdk.core.data.bean.AdCacheInfo;
import app.sdk.core.data.bean.AdResult;
import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.AdMeta;

/**
 * 广告兜底方案：同时请求，取当前广告收益最高的展示出来
 */
public class AdWaterfallLoader implements AdRequestApi {
    /**
     * Per-round answers, at most one per requested type plus timeout padding; showBestAd acts only
     * when this holds exactly four entries, and it is sorted in place so index 0 is the winner.
     */
    private final List<AdResult> results;
    /**
     * Single loader shared across rounds; loadAd asks it for cached results first and only starts
     * a network load when the cached result is not a success.
     */
    private final adapi.AdLoader adLoader;
    private final Activity activity;
    private final String interstitialCode;
    private final String rewardCode;
    private final String feedCode;
    private final String drawCode;
    /**
     * Collects load and display error text; nothing here clears it, so each error message passed
     * to the listener also carries entries appended in earlier rounds.
     */
    private final StringBuilder logBuilder;
    /**
     * Bound to the main looper, so the timeout runnable and its call to showBestAd run on the UI
     * thread.
     */
    private final Handler mainHandler;
    /**
     * Registered against the activity; started when a round's timeout is armed and stopped once
     * the round is decided or times out.
     */
    private final AdLifecycleRegistry.ViewHolder sdkManager;

    /**
     * A null feed or draw code is legal: loadAd treats an empty code as an immediate failed result
     * of that type, so the round still reaches four answers.
     */
    public AdWaterfallLoader(Activity activity, String interstitialCode, String rewardCode) {
        this(activity, interstitialCode, rewardCode, null);
    }

    public AdWaterfallLoader(Activity activity, String interstitialCode, String rewardCode, String feedCode) {
        this(activity, interstitialCode, rewardCode, feedCode, null);
    }

    public AdWaterfallLoader(Activity activity, String interstitialCode, String rewardCode, String feedCode, String drawCode) {
        // The handler, log buffer and results list are created before registration and loader
        // creation, so later calls never see them unset.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.logBuilder = new StringBuilder();
        this.results = new ArrayList<>();
        this.activity = activity;
        this.interstitialCode = interstitialCode;
        this.rewardCode = rewardCode;
        this.feedCode = feedCode;
        this.drawCode = drawCode;
        sdkManager = AdLifecycleRegistry.getInstance().register(this.activity);
        adLoader = adapi.AdConfigManagerApi.getInstance().createAdLoader(activity);
    }

    @Override
    public void loadDefault(MixAdListener listener) {
        // Runs a full round with throwError off; that flag is only passed on to the SDK load calls
        // of the chosen ad.
        loadAllAds(listener, false);
    }

    @Override
    public void loadAllAds(MixAdListener listener, boolean throwError) {
        // Resetting results and the decided flag and bumping round must happen before any load
        // starts, because a cached or empty-code answer can call back synchronously inside the
        // loadAd calls below.
        results.clear();
        decided = false;
        round++;
        scheduleTimeout(listener, throwError);
        // Each lambda stores into the same list; the four handlers are identical apart from name,
        // so the order of arrival, not the type, decides list order before sorting.
        loadAd(4, interstitialCode, result -> onInterstitialResult(listener, throwError, result));
        loadAd(5, rewardCode, result -> onBannerResult(listener, throwError, result));
        loadAd(3, feedCode, result -> onSplashResult(listener, throwError, result));
        loadAd(7, drawCode, result -> onDrawResult(listener, throwError, result));
    }

    private void onDrawResult(MixAdListener listener, boolean throwError, AdResult result) {
        results.add(result);
        showBestAd(listener, throwError);
    }

    private void onBannerResult(MixAdListener listener, boolean throwError, AdResult result) {
        results.add(result);
        showBestAd(listener, throwError);
    }

    private void onInterstitialResult(MixAdListener listener, boolean throwError, AdResult result) {
        results.add(result);
        showBestAd(listener, throwError);
    }

    private void onSplashResult(MixAdListener listener, boolean throwError, AdResult result) {
        results.add(result);
        showBestAd(listener, throwError);
    }

    /**
     * Ranks the four results by eCPM, highest first, with a success placed ahead on equal eCPM.
     * The top entry chooses which display path runs, and the second entry goes along as showResult
     * for close reporting. Example: results of type 5 at 12.0 success, type 4 at 8.5 success and
     * two failures at 0 sort as 5, 4, then the failures, so loadRewardVideo runs with the type 4
     * result.
     */
    private void showBestAd(MixAdListener listener, boolean throwError) {
        // wait until all four ad types have reported a result (the timeout fills in the ones that never did)
        if (decided || results.size() != 4) return;
        // Set before any further work so a late timeout or a stray callback in the same round
        // returns at the guard above.
        decided = true;
        cancelTimeout();
        Collections.sort(results, (o1, o2) -> {
            double ecpm1 = o1.getEcpm();
            double ecpm2 = o2.getEcpm();
            if (ecpm1 > ecpm2) {
                return -1;
            } else if (ecpm1 < ecpm2) {
                return 1;
            } else if (o1.isSuccess()) {
                return -1;
            } else if (o2.isSuccess()) {
                return 1;
            }
            return 0;
        });
        AdResult adResult = results.get(0);
        AdResult showResult = results.get(1);
        int adType = adResult.getAdType();
        // The top entry failing means, by this ordering, that no better-ranked success exists, so
        // the results are logged and the platform fallback is tried.
        if (!adResult.isSuccess()) {
            reportResults();
            loadInterstitialAd(listener);
            return;
        }
        // Timeout padding has type 0, which matches no case; it can only be on top when it did not
        // succeed, so it never reaches this switch.
        switch (adType) {
            case 3:
                loadSplashAd(showResult, listener);
                break;
            case 4:
                loadExpressAd(showResult, listener, throwError);
                break;
            case 7:
                loadNativeAd(showResult, listener, throwError);
                break;
            case 5:
                loadRewardVideo(showResult, listener, throwError);
                break;
        }
        reportResults();
    }

    /**
     * Emits one event holding four keys per ranked entry, each key suffixed with the 1-based rank:
     * success flag, eCPM, type and the ad code resolved from the type.
     */
    private void reportResults() {
        JSONObject jsonObject = new JSONObject();
        for (int i = 0; i < results.size(); i++) {
            AdResult result = results.get(i);
            // A failure on one entry is swallowed so the remaining entries and the event itself
            // are still logged.
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), resolveCode(result));
            } catch (Throwable ignore) {
            }
        }
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
    }

    /**
     * Maps a result's type back to the code passed to the constructor; a null result or an
     * unmatched type, such as the 0 used for timeout padding, yields null.
     */
    private String resolveCode(AdResult showResult) {
        String adCode = null;
        if (showResult != null) {
            int adType = showResult.getAdType();
            switch (adType) {
                case 4:
                    adCode = interstitialCode;
                    break;
                case 5:
                    adCode = rewardCode;
                    break;
                case 7:
                    adCode = drawCode;
                    break;
                case 3:
                    adCode = feedCode;
                    break;
            }
        }
        return adCode;
    }

    /**
     * Display path for type 3, built on the feed code; a null instance is reported as error -1.
     */
    private void loadSplashAd(AdResult showResult, MixAdListener listener) {
        AdSlot2 adSlot = (new AdSlot2.Builder())
                .adCode(feedCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceId())
                .build();
        adapi.AdInstance instance = adapi.AdConfigManagerApi.getInstance().createAdInstance(adSlot, activity);
        if (instance == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        instance.setInteractionListener(new adapi.AdInstance.InteractionAdListener() {
            @Override
            public void onAdShow() {
                listener.onAdShow(null);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onError(int i, String s) {
                listener.onError(i, s);
            }

            @Override
            public void onDismiss() {
                // A dismiss carries no code from the SDK, so the close report has type 3 and a
                // null real-show code.
                notifyAdClose(3, null, showResult, listener);
            }
        });
    }

    /**
     * Fallback used when no ranked result succeeded: it looks up a platform ad entry for type 4,
     * tags its source and builds a loader for it around the interstitial code. A missing entry or
     * loader appends to the log and reports error -1 with the whole accumulated log.
     */
    private void loadInterstitialAd(MixAdListener listener) {
        AdSlot2 adSlot = (new AdSlot2.Builder())
                .adCode(interstitialCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceId())
                .build();
        AdMeta platformAd = AdStrategy.findPlatformAd(4);
        if (platformAd == null) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, logBuilder.toString());
            return;
        }
        platformAd.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        adapi.AdInstance2 instance = AdLoaderFactory.buildSplashLoader(platformAd, adSlot, null, activity);
        if (instance == null) {
            logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, logBuilder.toString());
            return;
        }
        instance.setAdListener(new adapi.AdInstance2.RewardAdLoadListener() {
            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdClose(String s) {
                // No ranked result exists in this path, so the close report carries no cache code
                // or cache type.
                notifyAdClose(4, s, null, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int i, String s) {
                // The SDK's code and message are appended to the shared log, and the listener gets
                // -1 with the full log rather than the SDK code.
                logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(i)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(s);
                listener.onError(-1, logBuilder.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Download, install, reward and extra events have no counterpart on MixAdListener and
            // are dropped.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onExtraEvent(int code, String message) {
            }
        });
    }

    /**
     * Display path for type 7, built on the draw code; throwError is passed through to the SDK
     * load call.
     */
    private void loadNativeAd(AdResult showResult, MixAdListener listener, boolean throwError) {
        AdSlot2 adSlot = (new AdSlot2.Builder())
                .adCode(drawCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceId())
                .build();
        adapi.AdLoadResult adLoadResult = adapi.AdConfigManagerApi.getInstance().createAdLoadResult(adSlot, activity);
        if (adLoadResult == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        adLoadResult.load(new adapi.AdLoadResult.Listener() {
            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int i, String s) {
                listener.onError(i, s);
            }

            @Override
            public void onAdClose(String s) {
                notifyAdClose(7, s, showResult, listener);
            }
        }, throwError);
    }

    /**
     * Display path for type 5, built on the reward code; the SDK's error code and message go to
     * the listener unchanged.
     */
    private void loadRewardVideo(AdResult showResult, MixAdListener listener, boolean throwError) {
        AdSlot2 adSlot = (new AdSlot2.Builder())
                .adCode(rewardCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceId())
                .build();
        adapi.AdLoaderApi adLoader = adapi.AdConfigManagerApi.getInstance().createAdLoaderApi(adSlot, activity);
        if (adLoader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        adLoader.load(new adapi.AdLoaderApi.Callback() {
            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdClose(String s) {
                notifyAdClose(5, s, showResult, listener);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int i, String s) {
                listener.onError(i, s);
            }
        }, throwError);
    }

    /**
     * Display path for type 4, built on the interstitial code; it uses the SDK instance directly
     * rather than the platform fallback lookup.
     */
    private void loadExpressAd(AdResult showResult, MixAdListener listener, boolean throwError) {
        AdSlot2 adSlot = (new AdSlot2.Builder())
                .adCode(interstitialCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager2.getDeviceId())
                .build();
        adapi.AdInstance2 loader = adapi.AdConfigManagerApi.getInstance().createAdInstance2(adSlot, activity);
        if (loader == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loader.loadAd(new adapi.AdInstance2.RewardAdLoadListener() {
            @Override
            public void onAdShow(String s) {
                listener.onAdShow(s);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdClose(String s) {
                notifyAdClose(4, s, showResult, listener);
            }

            @Override
            public void onError(int i, String s) {
                listener.onError(i, s);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onExtraEvent(int code, String message) {
            }
        }, throwError);
    }

    /**
     * Delivers exactly one AdResult for the type to roundCallback, unless the round changes first.
     * There are four routes: an empty code fails at once, a successful cached result is passed
     * back at once, a load success re-reads the loader's result, and a load error or unknown type
     * yields a failed result.
     */
    private void loadAd(final int adType, final String adCode, ResultCallback roundCallback) {
        // answers of an earlier round are dropped
        int current = round;
        // Because the wrapper compares against the round captured here, a load that finishes after
        // loadAllAds is called again cannot add a fifth entry to the new round.
        ResultCallback callback = result -> {
            if (current == round) {
                roundCallback.onResult(result);
            }
        };
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new AdResult(false, null, adType));
            }
            return;
        }
        // A cached success skips the network load entirely, so an answer can arrive before
        // loadAllAds returns.
        AdResult result = adLoader.getResult(adType, adCode);
        if (result.isSuccess()) {
            if (callback != null) {
                callback.onResult(result);
            }
        } else {
            adapi.AdLoader.LoadCallback loadCallback = new adapi.AdLoader.LoadCallback() {
                @Override
                public void onSuccess() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String successMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + adCode;
                    if (callback != null) {
                        // The result is re-read after loading rather than assumed successful, so
                        // its eCPM and success flag come from the loader.
                        callback.onResult(adLoader.getResult(adType, adCode));
                    }
                }

                @Override
                public void onError(int i, String s) {
                    // Each failed load adds one line to the shared log with the code, SDK error
                    // code and message, and its failure still counts toward the four answers.
                    logBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(i)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(s)
                            .append("\n");
                    if (callback != null) {
                        callback.onResult(new AdResult(false, null, adType));
                    }
                }
            };
            // The type picks the loader method; type 3 uses the splash load even though its code
            // is the feed code.
            switch (adType) {
                case 4:
                    adLoader.loadExpress(adCode, loadCallback);
                    break;
                case 5:
                    adLoader.loadReward(adCode, loadCallback);
                    break;
                case 3:
                    adLoader.loadSplash(adCode, loadCallback);
                    break;
                case 7:
                    adLoader.loadNative(adCode, loadCallback);
                    break;
                default:
                    if (callback != null) {
                        callback.onResult(new AdResult(false, null, adType));
                    }
                    break;
            }
        }
    }

    /**
     * True once the current round has shown or fallen back; it blocks repeated display when extra
     * answers or the timeout arrive later.
     */
    private boolean decided;
    /**
     * Incremented by each loadAllAds call; loadAd's wrappers compare against it to drop stale
     * answers.
     */
    private int round;
    /**
     * Kept so the next round can remove a pending timeout from the handler queue before posting
     * its own.
     */
    private Runnable timeoutTask;

    /**
     * Starts the lifecycle holder and posts a runnable that, after 10000 ms, pads the results with
     * failed type-0 entries up to four and calls showBestAd. Example: with two answers in, two
     * padding entries are added and the better of the real results wins if one succeeded.
     */
    private void scheduleTimeout(MixAdListener listener, boolean throwError) {
        sdkManager.start();
        // the timeout of an earlier round goes, so it cannot pad this round
        mainHandler.removeCallbacks(timeoutTask);
        mainHandler.postDelayed(timeoutTask = () -> {
            cancelTimeout();
            // loads that never answered count as failed, so the best of the others is shown
            while (!decided && results.size() < 4) {
                results.add(new AdResult(false, null, 0));
            }
            showBestAd(listener, throwError);
        }, 10000);
    }

    private void cancelTimeout() {
        // Only stops the lifecycle holder; a posted timeout can still run later, but the decided
        // flag makes it do nothing in that round.
        sdkManager.stop();
    }

    /**
     * Callback for one ad type's answer in a round; loadAd guarantees a non-null AdResult whose
     * type matches the request, except for timeout padding, which never passes through here.
     */
    public interface ResultCallback {
        static String emptyText(long value) {
            return "";
        }

        static void ignoreFlags(String text, boolean first, boolean second, boolean third) {
        }

        static void noOp() {
        }

        static long defaultStamp() {
            return -8258567005078102787L;
        }

        void onResult(AdResult result);
    }

    /**
     * Builds the close report: the type and code actually shown, plus cache code and cache type
     * taken from showResult only when that result succeeded. Example: showing type 5 with a
     * successful type 4 runner-up yields cache type 4 and the interstitial code.
     */
    private void notifyAdClose(int adType, String adCode, AdResult showResult, MixAdListener listener) {
        AdCacheInfo adCacheInfo = new AdCacheInfo();
        adCacheInfo.setRealShowAdCodeId(adCode);
        adCacheInfo.setShowAdType(adType);
        if (showResult != null && showResult.isSuccess()) {
            adCacheInfo.setCacheAdCode(resolveCode(showResult));
            adCacheInfo.setCacheAdType(showResult.getAdType());
        }
        listener.onAdClose(adCacheInfo);
    }

    public static String blankText() {
        return "";
    }

    public static String traceEvent(int times, double rate, long seed, boolean flag) {
        return blankText();
    }

    public static double traceTick() {
        return 0.9077070297508147;
    }

    public static float traceMarker(String token, float weight) {
        return 0.66292626F;
    }
}
