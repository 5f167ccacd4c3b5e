package ads;

import adapi.AdNative;

/** Passes a native ad's events on to a FeedAdCallback2 (which may be null). */
public class BannerAdCallback implements AdNative.AdNativeListener {
    private final FeedAdCallback2 callback;

    public BannerAdCallback(FeedAdCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onAdShow() {
        if (callback != null) {
            callback.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (callback != null) {
            callback.onError(code, message);
        }
    }
}
