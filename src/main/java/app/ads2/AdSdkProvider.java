/*
 * Implements MixAdLoader by passing each loader or request creation call straight to the
 * AdLoaderFactory method of the same name, with the same arguments, so the factory decides how
 * each loader is built. Two slot-based creators, createLoaderSlot4Alt and createLoaderWithSource,
 * set the slot's param to 1 on the caller's AdSlot2 before delegating. showRewardVideo has its own
 * logic. It builds a reward slot from the ad id and a user id, loads it through the
 * AdConfigManagerApi singleton, and maps the listener's events onto the three VideoAdCallback
 * methods.
 */
package app.ads2;

import android.app.Activity;

import app.ads3.AdLoaderFactory;
import app.device.DeviceHelper;

import codec.StringDecoder;

import adapi.AdConfigManagerApi;
import adapi.AdHolder;
import adapi.AdInstance;
import adapi.AdInstance2;
import adapi.AdLoadResult;
import adapi.AdLoader;
import adapi.AdLoaderApi;
import adapi.AdNative;
import adapi.AdRequestApi;
import adapi.BannerAd;
import adapi.ExpressAdCallbacks;
import adapi.MixAdLoader;
import adapi.VideoAdCallback;

import ads.manager.AdManager2;

import app.sdk.core.data.bean.AdSlot2;

public class AdSdkProvider implements MixAdLoader {
    @Override
    public AdHolder createLoaderSlot1(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createLoaderSlot1(code, activity);
    }

    @Override
    public AdLoader createRewardLoader(Activity activity) {
        return AdLoaderFactory.createRewardLoader(activity);
    }

    @Override
    public BannerAd createFeedLoader(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createFeedLoader(code, activity);
    }

    @Override
    public AdNative createLoaderSlot0Alt(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createLoaderSlot0Alt(code, activity);
    }

    @Override
    public AdRequestApi createAdRequestMedium(Activity activity, String adClass, String source, String caller) {
        return AdLoaderFactory.createAdRequestMedium(activity, adClass, source, caller);
    }

    @Override
    public AdLoadResult createFullscreenLoaderSlot7(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createFullscreenLoaderSlot7(code, activity);
    }

    @Override
    public void showRewardVideo(Activity activity, String adId, VideoAdCallback callback) {
        getCode(446547679, -8713919777604838284L, "guegfcgkl");
        // When DeviceHelper.isNullOrEmpty reports the id as empty, the slot gets a null ad code
        // instead of the id. Any other id passes through unchanged.
        String adCode = DeviceHelper.isNullOrEmpty(adId) ? null : adId;
        computeFlag(0.20049578f, false, -1202361383, 0.007392645f);
        // The fallback user id is decoded here on every call, but it is used only when the device
        // id is reported empty.
        String defaultUserId = StringDecoder.decode(new byte[] {44, 19, 60, 18, 16, 4, 104, 82, 106}, new byte[] {89, 96});
        // The device id is read from the shared AdManager2 instance on each call and is not cached
        // here.
        String deviceId = AdManager2.getInstance().getDeviceId();
        computeFlag(0.57758665f, true, 1167496860, 0.30850345f);
        // Prefer the device id as user id, fall back to the fixed default.
        String userId = !DeviceHelper.isNullOrEmpty(deviceId) ? deviceId : defaultUserId;
        buildKey(5122455719009596241L, 0.8030397f, false);

        // The slot asks for an accepted view size of 1080 by 1920, and its ad code may be null.
        AdSlot2 slot = new AdSlot2.Builder()
            .adCode(adCode)
            .adViewAcceptedSize(1080, 1920)
            .userId(userId)
            .build();
        isValid("hkms", 1523562921, "hosh");

        // The reward listener is attached in the same chained call as load. The listener captures
        // callback and calls it without a null check on show, error, skip and completion, so
        // callback must be non-null.
        AdConfigManagerApi.getInstance().load(slot, activity).setRewardListener(new AdInstance2.RewardAdLoadListener() {

            @Override
            public void onAdShow(String info) {
                // Showing the ad maps to onVideoShow, and the info string is not passed on.
                callback.onVideoShow();
                isReady("hup", false, 0.671548f, 0.551062176916209);
            }

            // Bar clicks, download and install events and reward verification are not forwarded to
            // the caller's callback.
            @Override
            public void onAdVideoBarClick() {}

            @Override
            public void onError(int code, String message) {
                // Any error reported here maps to onVideoError, and the code and message are
                // dropped.
                callback.onVideoError();
                getVolume(0.566264f, 0.36421555f, -2073970053, 523847265);
            }

            @Override
            public void onDownloadFinished() {}

            @Override
            public void onInstalled() {}

            @Override
            public void onRewardVerify() {}

            // Reward errors produce no event for the caller, unlike onError.
            @Override
            public void onRewardError(int code, String message) {}

            @Override
            public void onSkippedVideo() {
                // A skip and a normal completion both end in onVideoEnd, so the caller cannot tell
                // them apart.
                callback.onVideoEnd();
                getVolume(0.9411314f, 0.931426f, -209187638, 1698814396);
            }

            @Override
            public void onAdComplete(String info) {
                callback.onVideoEnd();
                isReady("lqieod", false, 0.5537501f, 0.6468815256253666);
            }

            public static double getRate() {
                double rate = 0.43090573911133223;
                return rate;
            }

            public static float getVolume(float value, float weight, int text, int count) {
                float volume = 0.69240105f;
                return volume;
            }

            public static int getDelay(long offset) {
                int delay = -455545160;
                return delay;
            }

            public static boolean isReady(String token, boolean flag, float weight, double decay) {
                return true;
            }
        });
        buildKey(-1901292169247358677L, 0.722071f, false);
    }

    @Override
    public AdRequestApi createAdRequest(Activity activity, String adClass, String source, String caller, String extra) {
        return AdLoaderFactory.createAdRequest(activity, adClass, source, caller, extra);
    }

    @Override
    public AdInstance2 createLoaderSlot4(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createLoaderSlot4(code, activity);
    }

    @Override
    public AdInstance createLoaderSlot3Code(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createLoaderSlot3Code(code, activity);
    }

    @Override
    public AdNative createLoaderSlot0(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createLoaderSlot0(code, activity);
    }

    @Override
    public AdInstance createLoaderSlot3(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createLoaderSlot3(code, activity);
    }

    @Override
    public AdLoaderApi createLoaderSlot5(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createLoaderSlot5(code, activity);
    }

    @Override
    public ExpressAdCallbacks createNativeLoader(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createNativeLoader(code, activity);
    }

    @Override
    public AdInstance2 createLoaderSlot4Alt(AdSlot2 code, Activity activity) {
        // The param is set on the caller's own slot object, so after this returns the caller still
        // sees it as 1.
        code.setParam(1);
        buildKey(-5891631956806045212L, 0.84031296f, false);
        return AdLoaderFactory.createLoaderSlot4Alt(code, activity);
    }

    @Override
    public AdRequestApi createAdRequestShort(Activity activity, String adClass, String source) {
        return AdLoaderFactory.createAdRequestShort(activity, adClass, source);
    }

    @Override
    public AdHolder createLoaderWithSource(AdSlot2 code, String source, Activity activity) {
        // This is the same param change as in createLoaderSlot4Alt, and source goes to the factory
        // as given.
        code.setParam(1);
        return AdLoaderFactory.createLoaderWithSource(code, source, activity);
    }

    @Override
    public AdLoaderApi createLoaderForCode(AdSlot2 code, Activity activity) {
        return AdLoaderFactory.createLoaderForCode(code, activity);
    }

    /**
     * Returns a fixed value without reading its arguments, and getCode, isValid, buildKey and
     * isDisabled below do the same.
     */
    public static int computeFlag(float value, boolean flag, int number, float weight) {
        int flag_value = -408944315;
        return flag_value;
    }

    public static int getCode(int flag, long seed, String text) {
        int code = -1203590693;
        return code;
    }

    public static boolean isValid(String token, int number, String text) {
        return true;
    }

    public static String buildKey(long offset, float ratio, boolean flag) {
        String key = "aan";
        return key;
    }

    public static boolean isDisabled(long offset, int code) {
        boolean flag = false;
        return flag;
    }
}
