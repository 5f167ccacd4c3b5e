package app.calendar;

import android.app.Activity;

import app.ads2.AdSlotAdapter;

/**
 * Ad preloading by ad code, one pair (preload, is-it-cached) per ad kind of the module ad loader
 * (AdLoaderImpl: 0 feed, 1 splash, 3 full-screen video, 4 reward video, 5 interstitial, 6 full-screen).
 */
public class PermissionHelper {

    /** Feed (0). */
    public static void requestRetryDefault(Activity activity, String code) {
        new AdSlotAdapter(activity).loadFeedAd(code, null);
    }

    public static boolean isGranted(Activity activity, String code) {
        return new AdSlotAdapter(activity).isNativeReady(code);
    }

    /** Splash (1). */
    public static void showPermissionPrompt(Activity activity, String code) {
        new AdSlotAdapter(activity).loadAd(code, null);
    }

    public static boolean isDenied(Activity activity, String code) {
        return new AdSlotAdapter(activity).isSplashAdReady(code);
    }

    /** Full-screen video (3). */
    public static void requestPermissionSimple(Activity activity, String code) {
        new AdSlotAdapter(activity).loadFullScreenAd(code, null);
    }

    public static boolean isRestricted(Activity activity, String code) {
        return new AdSlotAdapter(activity).isFullScreenAdReady(code);
    }

    /** Reward video (4). */
    public static void requestWithDefaultCode(Activity activity, String code) {
        new AdSlotAdapter(activity).loadRewardVideo(code, null);
    }

    public static boolean canRequestPermission(Activity activity, String code) {
        return new AdSlotAdapter(activity).isRewardVideoReady(code);
    }

    /** Interstitial (5). */
    public static void requestWithCodeDefault(Activity activity, String code) {
        new AdSlotAdapter(activity).loadInterstitialAd(code, null);
    }

    public static boolean hasPermission(Activity activity, String code) {
        return new AdSlotAdapter(activity).isInterstitialReady(code);
    }

    /** Full-screen (6). */
    public static void requestOnceDefault(Activity activity, String code) {
        new AdSlotAdapter(activity).loadFullScreenAd(code, null);
    }

    public static boolean checkPermission(Activity activity, String code) {
        return new AdSlotAdapter(activity).isFullScreenAdReady(code);
    }

    /** Preloads the ad of the given code, whatever kind the ad config gives it. */
    public static void notifyEvent(Activity activity, String code) {
        new AdSlotAdapter(activity).loadAd(code, null);
    }
}
