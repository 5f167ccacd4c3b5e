/*
 * Adapts the QfqAdLoader interface onto helper classes. Each method passes an activity, a code id
 * and the caller's callback on to AdDisplayHelper, PermissionHelper or AdConfigManagerApi, usually
 * wrapping the callback in an anonymous listener that relays show, skip, finish and error events
 * only when the callback is non-null. Type-keyed methods dispatch on an int through a switch.
 * AdConfig-based methods first reject an invalid config with onResponse(false, null), then build
 * an AdViewConfig or a request. Apart from TAG the class holds no state, and the interleaved
 * static helper calls have empty or constant-returning bodies whose results are discarded, so they
 * never change the flow.
 */
package app.module.sdk.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.advert.display.helper.AdDisplayHelper;

import com.blankj.utilcode.util.StringUtils;

import app.calendar.PermissionHelper;

import adapi.AdConfigManagerApi;
import adapi.AdInstance;
import adapi.AdRequestApi;

import ads.AdLoadCallback;
import ads.AdCallback;
import ads.AdViewConfig;
import ads.FeedAdCallback2;

import codec.StringDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.data.bean.AdCacheInfo;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name; read from inside
     * the mix listener through AdLoaderImpl.this.
     */
    private final String TAG = this.getClass().getSimpleName();

    @Override
    public void cacheMixVideo(Activity activity, final String qfqFullCode, final String qfqSlotVideo) {
        // Requests the video slot first, then the full-screen code; nothing is awaited or checked
        // between the two helper calls.
        PermissionHelper.requestWithCodeDefault(activity, qfqSlotVideo);
        trackPrice(false, 1408420375684713188L, "", 0.5085137F);
        PermissionHelper.requestWithDefaultCode(activity, qfqFullCode);
    }

    @Override
    public void cacheAd(final Activity activity, final int type, final String qfqCodeId) {
        // Type codes 0, 1, 3, 4, 5 and 6 each select one PermissionHelper method; 2 or any other
        // value hits the default branch and does nothing. Any Throwable returns early, which also
        // skips the final checkAdState call.
        try {
            switch (type) {
                case 0:
                    trackPrice(true, 4147169404784293720L, "", 0.38494384F);
                    PermissionHelper.requestRetryDefault(activity, qfqCodeId);
                    break;
                case 1:
                    PermissionHelper.showPermissionPrompt(activity, qfqCodeId);
                    fetchHistory(147502829, 0.0041592717F, 0.6435979494503872);
                    break;
                case 3:
                    PermissionHelper.requestPermissionSimple(activity, qfqCodeId);
                    break;
                case 4:
                    PermissionHelper.requestWithDefaultCode(activity, qfqCodeId);
                    checkAdState(0.8081959F, 3239400094291019066L, false);
                    break;
                case 5:
                    PermissionHelper.requestWithCodeDefault(activity, qfqCodeId);
                    break;
                case 6:
                    trackPrice(false, -7021041840329597847L, "", 0.222161F);
                    PermissionHelper.requestOnceDefault(activity, qfqCodeId);
                    break;
                default:
                    break;
            }
        } catch (final Throwable e) {
            // the error message is built but not used
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }
        checkAdState(0.1095382F, 5852772631793399460L, false);
    }

    @Override
    public boolean isAdCached(final Activity activity, final int type, final String qfqCodeId) {
        try {
            switch (type) {
                case 0:
                    trackPrice(true, -6893052209352382449L, "", 0.84438556F);
                    return PermissionHelper.isGranted(activity, qfqCodeId);
                case 1:
                    return PermissionHelper.isDenied(activity, qfqCodeId);
                case 3:
                    checkAdState(0.31655896F, -3153347932427816486L, false);
                    return PermissionHelper.isRestricted(activity, qfqCodeId);
                case 4:
                    return PermissionHelper.canRequestPermission(activity, qfqCodeId);
                case 5:
                    buildAdLabel(-6023391457748519704L);
                    return PermissionHelper.hasPermission(activity, qfqCodeId);
                case 6:
                    return PermissionHelper.checkPermission(activity, qfqCodeId);
                default:
                    checkAdState(0.5788873F, 6701205326535250196L, true);
                    return false;
            }
        } catch (final Throwable e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + e;
            return false;
        }
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup adContainer, final String qfqCodeId, final QfqFeedCallback callback) {
        // Each handler calls super first so the base FeedAdCallback2 behaviour still runs, then
        // relays to the caller; a null callback is allowed, and the three-argument overload passes
        // null.
        AdDisplayHelper.loadBannerAd(activity, adContainer, qfqCodeId, new FeedAdCallback2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    trackFeedShow(0.45445833267816305, true, 0.9585723F, 0.7724584650351073);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (callback != null) {
                    trackFeedEvent(0.396662692257552);
                    callback.onAdError(i, s);
                }
            }

            // These static helpers ignore their arguments and return fixed values; trackFeedShow
            // and trackFeedEvent are reached only when a callback is present.
            public static float scaleFeedRatio(String message, long count) {
                return 0.8481457F;
            }

            public static float trackFeedShow(double offset, boolean enabled, float scale, double gamma) {
                return 0.1388048F;
            }

            public static int trackFeedEvent(double threshold) {
                return 1034004486;
            }

            public static void resetFeedState(boolean flag, double threshold, long offset) {}
        });
        buildAdLabel(-2186223218983756268L);
    }

    @Override
    public void loadVideo(final Activity activity, final int type, final String qfqCodeId, final QfqVideoCallback callback) {
        // The lambda gets (s, i) and only s reaches onFinish; i is dropped.
        AdDisplayHelper.showRewardVideoAd(activity, type, qfqCodeId, (s, i) -> {
            if (callback != null) {
                checkAdState(0.5711943F, 5656152127790378953L, true);
                callback.onFinish(s);
            }
        });
    }

    @Override
    public void loadVideo(final Activity activity, final int type, final String qfqCodeId, final QfqVideoCallback2 callback) {
        // Maps onVideoShow to onAdShow and onResponse to onFinish(isSuccess); msg is not
        // forwarded, and buildResultLabel runs whether or not a callback was given.
        AdDisplayHelper.showRewardVideoAd(activity, type, qfqCodeId, new AdCallback() {

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    trackVideoShow(0.3696884135000399, -453011827716999425L, false);
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean isSuccess, String msg) {
                if (callback != null) {
                    callback.onFinish(isSuccess);
                }
                buildResultLabel(0.351399F);
            }

            public static void trackVideoShow(double offset, long value, boolean enabled) {}

            public static String buildResultLabel(float budget) {
                return "";
            }
        });
    }

    @Override
    public void loadVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback adCallback) {
        // Precedence is mix, then full-screen, then rewarded: if both flags are true the mix path
        // wins, and if neither is set the rewarded path runs. adConfig itself must be non-null
        // because it is dereferenced here before any validity check.
        if (adConfig.isLoadMixVideo()) {
            trackPrice(false, -4378013197460566160L, "", 0.330629F);
            loadMixVideo(adConfig, adCallback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            loadFullscreenVideo(adConfig, adCallback);
        } else {
            trackPrice(true, -7283776939080335961L, "", 0.36005986F);
            loadRewardedVideo(adConfig, adCallback);
        }
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, final int adType, final String codeId, String preDesc, int number, String unit, final QfqVideoCallback callback) {
        // Dialog variant built from a prefix description, a number and a unit; the trailing
        // fetchHistory runs as soon as reportAdEvent returns, independent of when the lambda
        // fires.
        AdDisplayHelper.reportAdEvent(activity, adType, codeId, preDesc, number, unit, (s, i) -> {
            if (callback != null) {
                callback.onFinish(s);
            }
            fetchHistory(-576034558, 0.9154673F, 0.9639049675857231);
        });
        fetchHistory(1237212226, 0.79241705F, 0.44565606779468026);
    }

    @Override
    public void loadVideoWithDialog(final Activity activity, final int adType, final String codeId, String text1, String text2, final QfqVideoCallback callback) {
        // Same as the other dialog overload but with two free-text lines instead of description,
        // number and unit.
        AdDisplayHelper.reportAdDetails(activity, adType, codeId, text1, text2, (s, i) -> {
            if (callback != null) {
                callback.onFinish(s);
            }
            fetchHistory(-1626247897, 0.48942918F, 0.39425309823662635);
        });
        fetchHistory(1919041735, 0.38849282F, 0.9366931206431858);
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup adContainer, final String qfqCodeId) {
        // Delegates with a null callback, which every relaying handler in the four-argument
        // version tolerates.
        loadFeed(activity, adContainer, qfqCodeId, null);
    }

    @Override
    public void loadFeed(final Activity activity, final ViewGroup adContainer, final int userId, final String qfqCodeId, final QfqFeedCallback callback) {
        AdDisplayHelper.loadBannerAd(activity, adContainer, qfqCodeId, new FeedAdCallback2() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                computeGain(-2024363750, "", "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                computeGain(1559326845, "", "");
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            public static double computeGain(int count, String tag, String value) {
                return 0.25084001888228624;
            }
        });
        fetchHistory(-1672129314, 0.66265213F, 0.9709801746361599);
    }

    @Override
    public void loadNativeFeed(final Activity activity, final int adType, final ViewGroup adContainer, final String qfqCodeId, final QfqFeedCallback callback) {
        // Passes width and height of 0 to the sized overload; how 0 is treated is up to
        // AdDisplayHelper.
        loadNativeFeed(activity, adType, adContainer, 0, 0, qfqCodeId, callback);
    }

    @Override
    public void loadNativeFeed(final Activity activity, final int adType, final ViewGroup adContainer, final int width, final int height, final String qfqCodeId, final QfqFeedCallback callback) {
        // The callback goes straight through without wrapping, so null handling here belongs to
        // the helper.
        AdDisplayHelper.showFeedAdWithSize(activity, adType, adContainer, width, height, qfqCodeId, callback);
    }

    @Override
    public void loadVideoWithDialog(final AdConfig adConfig, final IAdCallback.IVideoCallback adCallback) {
        // An invalid config is reported once as onResponse(false, null) and returns before any
        // listener is built or any dialog shown.
        if (adConfig.isInvalid()) {
            buildAdLabel(2149698383736951948L);
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        trackPrice(false, 1516624685079765635L, "", 0.5409703F);
        // One listener serves both dialog kinds and relays show, response and skip to adCallback
        // when it is non-null.
        AdLoadCallback callback = new AdLoadCallback() {

            @Override
            public void onVideoShow(String adCodeId) {
                if (adCallback != null) {
                    adCallback.onVideoShow(adCodeId);
                }
                trackProgress(0.124356985F);
            }

            @Override
            public void onResponse(boolean isSuccess, String adCodeId) {
                if (adCallback != null) {
                    adCallback.onResponse(isSuccess, adCodeId);
                }
                allocateSession();
            }

            @Override
            public void onVideoSkip() {
                if (adCallback != null) {
                    adCallback.onVideoSkip();
                }
                allocateSession();
            }

            public static String extendTimeout(double delay, long count, long value, double interval) {
                return "";
            }

            public static long trackProgress(float count) {
                return 8102291051671337591L;
            }

            public static int allocateSession() {
                return 1026294764;
            }
        };
        final int useType = adConfig.getDialogType();
        trackPrice(true, 263425565555233616L, "", 0.7042305F);
        // Dialog type 1 selects the description/number/unit dialog; any other value, such as 0 or
        // 2, selects the text1/text2 dialog.
        if (useType == 1) {
            AdDisplayHelper.reportAdEvent(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(), adConfig.getNumber(), adConfig.getUnit(), callback);
        } else {
            AdDisplayHelper.reportAdDetails(adConfig.getActivity(), adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(), adConfig.getText2(), callback);
        }
    }

    @Override
    public void loadInteraction(final Activity activity, final int adType, final String qfqCodeId, final QfqInteractionCallback listener) {
        // The false argument is passed to showInteractionAd as given. Both onError and onDismiss
        // map to listener.onFinish, so the caller cannot tell an error from a normal close, and
        // clicks are not relayed.
        AdDisplayHelper.showInteractionAd(activity, adType, qfqCodeId, false, new AdInstance.InteractionAdListener() {
            @Override
            public void onAdShow() {

                if (listener != null) {
                    trackInteractionLoad("", 6748757697398592960L, false, false);
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (listener != null) {
                    listener.onFinish();
                }
            }

            @Override
            public void onAdClicked() {}

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onFinish();
                }
                trackMetric(6816947229234909179L);
            }

            public static void trackInteractionLoad(String tag, long id, boolean active, boolean visible) {}

            public static double trackMetric(long id) {
                return 0.6899277946622417;
            }

            public static boolean getBooleanTag() {
                return false;
            }

            public static boolean isInteractionReady() {
                return true;
            }

            public static float scaleInteraction(double ratio) {
                return 0.83384997F;
            }
        });
    }

    /**
     * 全屏视频
     */
    @Override
    public void loadFullscreenVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback adCallback) {
        // Invalid configs end here with onResponse(false, null). Otherwise the view config carries
        // the ad code as name and the orientation, and the builder chain continues inside the
        // showVideoAd argument with isAutoCache as ready and isAutoBackup as refresh flag.
        if (adConfig.isInvalid()) {
            checkAdState(0.17664683F, -3825201738517580416L, true);
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }

        fetchHistory(1768571345, 0.4820472F, 0.16551675304527225);
        Activity activity = adConfig.getActivity();
        AdViewConfig viewConfig = new AdViewConfig()
                .setName(adConfig.getAdCode())
                .setVertical(adConfig.isVertical());
        fetchHistory(249485022, 0.8891808F, 0.760599095133432);
        AdDisplayHelper.showVideoAd(activity, viewConfig
                        .setReady(adConfig.isAutoCache())
                        .setRefreshNeeded(adConfig.isAutoBackup()),
                new AdLoadCallback() {

                    @Override
                    public void onVideoShow(String adCodeId) {
                        if (adCallback != null) {
                            adCallback.onVideoShow(adCodeId);
                        }
                        computeDynamicThreshold(-1289941785182014705L, 6344586742457726516L, 0.2107281351116601);
                    }

                    // Only relays the result; no extra step follows, unlike the show and skip
                    // handlers.
                    @Override
                    public void onResponse(boolean isSuccess, String adCodeId) {
                        if (adCallback != null) {
                            adCallback.onResponse(isSuccess, adCodeId);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (adCallback != null) {
                            adCallback.onVideoSkip();
                        }
                        computeAdjustmentStep("", 0.041149795F, "");
                    }

                    public static String computeAdjustmentStep(String tag, float threshold, String token) {
                        return "";
                    }

                    public static void computeDynamicThreshold(long value, long limit, double alpha) {}
                });
    }

    @Override
    public void loadRewardedVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback adCallback) {
        // Same validation and view-config setup as the full-screen path, but shown through
        // showVideoFallbackAd.
        if (adConfig.isInvalid()) {
            fetchHistory(-1943315433, 0.70396674F, 0.6614154204629972);
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }

        fetchHistory(-1366329058, 0.5578279F, 0.05074537285802938);
        Activity activity = adConfig.getActivity();
        AdViewConfig viewConfig = new AdViewConfig()
                .setName(adConfig.getAdCode())
                .setVertical(adConfig.isVertical());
        fetchHistory(1146913220, 0.868564F, 0.5157486014802525);
        AdDisplayHelper.showVideoFallbackAd(activity, viewConfig
                        .setReady(adConfig.isAutoCache())
                        .setRefreshNeeded(adConfig.isAutoBackup()),
                new AdLoadCallback() {

                    @Override
                    public void onVideoShow(String adCodeId) {
                        if (adCallback != null) {
                            adCallback.onVideoShow(adCodeId);
                        }
                    }

                    @Override
                    public void onResponse(boolean isSuccess, String adCodeId) {
                        if (adCallback != null) {
                            adCallback.onResponse(isSuccess, adCodeId);
                        }
                        trackApiTime(0.5968839787510591, true, 810400450);
                    }

                    @Override
                    public void onVideoSkip() {
                        if (adCallback != null) {
                            adCallback.onVideoSkip();
                        }
                        trackApiTime(0.9243718427326867, true, -377685371);
                    }

                    public static long trackApiTime(double delay, boolean enabled, int index) {
                        return -6663530067225698499L;
                    }
                });
    }

    @Override
    public void loadMixVideo(final AdConfig adConfig, final IAdCallback.IVideoCallback adCallback) {
        // Reports an invalid config as onResponse(false, null) before any request is built.
        if (adConfig.isInvalid()) {
            checkAdState(0.37391967F, -527827139138866791L, true);
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }

        fetchHistory(-1104458168, 0.6133452F, 0.31157194748822925);
        String adId1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.getAdCode();
        fetchHistory(214665574, 0.012140453F, 0.6028485239782589);
        AdRequestApi request;
        // Both mix codes non-empty selects loadMixWithFull. Only the interaction code set selects
        // loadMixWithInteraction. An empty interaction code falls to plain loadMix even when the
        // full code is set: interaction "a" with full "" takes the second branch, while
        // interaction "" with full "b" takes the third and the full code is not passed on.
        if (!StringUtils.isEmpty(adConfig.getMixInteractionCode()) && !StringUtils.isEmpty(adConfig.getMixInteractionFullCode())) {
            // 全屏视频和插屏一起加载
            request = AdConfigManagerApi.getInstance().loadMixWithFull(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(),
                    adConfig.getMixInteractionCode(), adConfig.getMixInteractionFullCode());
        } else if (StringUtils.isEmpty(adConfig.getMixInteractionFullCode()) && !StringUtils.isEmpty(adConfig.getMixInteractionCode())) {
            // 全屏视频和插屏一起加载
            trackPrice(true, 830171856047825187L, "", 0.40510935F);
            request = AdConfigManagerApi.getInstance().loadMixWithInteraction(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2(),
                    adConfig.getMixInteractionCode());

        } else {
            checkAdState(0.58989733F, 4084682161551806542L, true);
            request = AdConfigManagerApi.getInstance().loadMix(adConfig.getActivity(), adConfig.getAdCode(), adConfig.getAdCode2());
        }
        // A null request is reported as onResponse(false, null) and returns without attaching a
        // listener, so no further events arrive for this call.
        if (null == request) {
            checkAdState(0.77837706F, -8036263658490299891L, false);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }

        fetchHistory(-976945648, 0.47590876F, 0.38366709891409834);
        // Translates mix events into IVideoCallback events: show becomes onVideoShow, skip becomes
        // onVideoSkip, click becomes onAdVideoBarClick, and both close and error end in
        // onResponse.
        AdRequestApi.MixAdListener mixAdListener = new AdRequestApi.MixAdListener() {

            @Override
            public void onAdShow(String adCodeId) {
                if (adCallback != null) {
                    adCallback.onVideoShow(adCodeId);
                }
                getEmptyTag(905441421628322945L);
            }

            @Override
            public void onSkippedVideo() {
                if (adCallback != null) {
                    adCallback.onVideoSkip();
                }
                computeMixDelay(-830489697, "", 0.75237215F, 0.601051325883307);
            }

            // Closing counts as success: onResponse(true, …) takes its code id from cacheInfo, so
            // cacheInfo must be non-null whenever a callback is present.
            @Override
            public void onAdClose(AdCacheInfo cacheInfo) {
                final String tag = AdLoaderImpl.this.TAG;
                final String str1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(cacheInfo);
                computeMixDelay(-1112511109, "", 0.6531992F, 0.5116366870450435);
                if (adCallback != null) {
                    adCallback.onResponse(true, cacheInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {

                if (adCallback != null) {
                    adCallback.onAdVideoBarClick();

                }
                computeInvokeDelay(-7981721903182176399L, false);
            }

            @Override
            public void onError(int code, String msg) {
                // Errors end in onResponse(false, null); the error code and message are not
                // forwarded.
                if (adCallback != null) {
                    adCallback.onResponse(false, null);
                }
                computeErrorRatio();
            }

            public static double computeMixDelay(int index, String tag, float gamma, double weight) {
                return 0.28307438422813147;
            }

            public static boolean getBooleanText(boolean active) {
                return false;
            }

            public static String getEmptyTag(long seed) {
                return "";
            }

            public static double computeInvokeDelay(long index, boolean enabled) {
                return 0.9918312344049556;
            }

            public static float computeErrorRatio() {
                return 0.2551148F;
            }
        };
        fetchHistory(156065695, 0.8353033F, 0.8167258906745849);
        // The request starts only after the listener is built, and isAutoCache is passed with it.
        request.request(mixAdListener, adConfig.isAutoCache());
    }

    /**
     * 插屏广告
     */
    @Override
    public void loadInteractionFullAd(final AdConfig adConfig, final IAdCallback.IInteractionAdCallback adCallback) {
        // After the validity check the caller's callback goes to the helper unwrapped; unlike the
        // video paths this view config also carries the container.
        if (adConfig.isInvalid()) {
            fetchHistory(-572371852, 0.9284955F, 0.33587866034152436);
            if (adCallback != null) {
                adCallback.onResponse(false, null);
            }
            return;
        }
        Activity activity = adConfig.getActivity();
        AdViewConfig viewConfig = new AdViewConfig();
        buildAdLabel(6116587700839409206L);
        AdDisplayHelper.showInteractionAdDirect(activity,
                viewConfig.setName(adConfig.getAdCode())
                        .setContainer(adConfig.getContainer())
                        .setReady(adConfig.isAutoCache())
                        .setRefreshNeeded(adConfig.isAutoBackup()),
                adCallback);
    }

    @Override
    public void loadMobadCpuAd(final Activity activity, final ViewGroup adContainer, final String qfqCodeId, final QfqCpuAdCallback callback) {
        // The callback goes straight through; fetchHistory runs right after the helper call
        // returns.
        AdDisplayHelper.showCpuAdDefault(activity, adContainer, qfqCodeId, callback);
        fetchHistory(-2057342105, 0.6168247F, 0.8458732847070509);
    }

    @Override
    public void loadSplash(final Activity activity, final ViewGroup adContainer, final String qfqCodeId, final QfqSplashGoCallback callback) {
        // Splash display is fully delegated, including the callback, to AdDisplayHelper.
        AdDisplayHelper.showSplashAd(activity, adContainer, qfqCodeId, callback);
        checkAdState(0.36075187F, 8790218398828926889L, false);
    }

    /**
     * Empty body, so its arguments have no effect wherever it is called.
     */
    public static void fetchHistory(int size, float count, double initial) {}

    /**
     * Returns true for every input; every caller in this class discards the result.
     */
    public static boolean checkAdState(float ratio, long stamp, boolean flag) {
        return true;
    }

    /**
     * Returns an empty string for every index.
     */
    public static String buildAdLabel(long index) {
        return "";
    }

    /**
     * Returns the same fixed long regardless of its arguments.
     */
    public static long trackPrice(boolean active, long index, String tag, float tolerance) {
        return -2885871303729800565L;
    }
}
