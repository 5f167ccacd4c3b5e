package adapi;

import android.view.ViewGroup;

/** A splash ad (type 1) handed out by AdConfigManagerApi; shown into a container. */
public interface AdHolder {

    void showSplash(ViewGroup container, Callback callback, boolean loadFirst);

    /** Shows with the implementer's own default for loadFirst. */
    void show(ViewGroup container, Callback callback);

    void destroy();

    interface Callback {
        void onAdShow(String name, String id);

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);

        void onTimeout();

        void onSkip();
    }

    /** Other names callers give the splash callback. */
    interface HolderListener extends Callback {
    }

    interface SplashListener extends Callback {
    }
}
