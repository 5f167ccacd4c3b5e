package preload;

import android.app.Activity;

import adapi.AdConfigManagerApi;
import adapi.AdLoader;
import app.pay.CameraVipManager;

/**
 * Warms the ad cache once the main screen shows, so that the preview's reward video ("watch an ad
 * to save") is ready when asked for. Users who get no ads load none.
 */
public class Preloader {

    private static final Preloader INSTANCE = new Preloader();
    private static final String PREVIEW_REWARD_CODE = "camera_preview_jili";

    public static Preloader getInstance() {
        return INSTANCE;
    }

    public void preload(Activity activity, boolean isBootTime) {
        if (activity == null || activity.isFinishing() || !CameraVipManager.getInstance().canShowAds()) {
            return;
        }
        AdConfigManagerApi.getInstance().createAdLoader(activity)
                .loadAdWithMode(PREVIEW_REWARD_CODE, isBootTime, new AdLoader.LoadCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
    }
}
