package adapi;

import app.sdk.core.data.bean.AdResult;

/** Preloads ads of each type into the cache and tells whether one is ready. */
public interface AdLoader {

    AdLoader loadAd(String logicalName, LoadCallback callback);

    AdLoader loadAdWithMode(String logicalName, boolean isBootTime, LoadCallback callback);

    /** Type 5. */
    AdLoader loadRewardVideo(String logicalName, LoadCallback callback);

    /** Type 7. */
    AdLoader loadInterstitialAd(String logicalName, LoadCallback callback);

    /** Type 4. */
    AdLoader loadFullScreenAd(String logicalName, LoadCallback callback);

    AdLoader loadFeedAd(String logicalName, LoadCallback callback);

    AdLoader loadBannerAd(String logicalName, LoadCallback callback);

    /** Type 3. */
    AdLoader loadDrawAd(String logicalName, LoadCallback callback);

    boolean isSplashAdReady(String logicalName);

    boolean isRewardVideoReady(String logicalName);

    boolean isNativeReady(String logicalName);

    boolean isInterstitialReady(String logicalName);

    boolean isBannerReady(String logicalName);

    boolean isDrawReady(String logicalName);

    boolean isFullScreenAdReady(String logicalName);

    AdResult checkAdStatus(int adType, String logicalName);

    /** The names the waterfall uses, by ad type: 4, 5, 3 and 7. */
    default AdResult getResult(int adType, String logicalName) {
        return checkAdStatus(adType, logicalName);
    }

    default AdLoader loadExpress(String logicalName, LoadCallback callback) {
        return loadFullScreenAd(logicalName, callback);
    }

    default AdLoader loadReward(String logicalName, LoadCallback callback) {
        return loadRewardVideo(logicalName, callback);
    }

    default AdLoader loadSplash(String logicalName, LoadCallback callback) {
        return loadDrawAd(logicalName, callback);
    }

    default AdLoader loadNative(String logicalName, LoadCallback callback) {
        return loadInterstitialAd(logicalName, callback);
    }

    interface LoadCallback {
        void onSuccess();

        void onError(int code, String message);
    }
}
