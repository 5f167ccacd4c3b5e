package adapi;

import app.sdk.core.data.bean.AdCacheInfo;

/** Loads several ads at once and shows the best one (mixed waterfall). */
public interface AdRequestApi {

    void loadDefault(MixAdListener listener);

    void loadAllAds(MixAdListener listener, boolean throwError);

    default void request(MixAdListener listener, boolean throwError) {
        loadAllAds(listener, throwError);
    }

    interface MixAdListener {
        void onAdShow(String adCode);

        void onSkippedVideo();

        void onAdClose(AdCacheInfo cacheInfo);

        void onClick();

        void onError(int code, String message);
    }
}
