package adapi;

import android.view.ViewGroup;

/** A banner express ad (type 2) shown into a container. */
public interface ExpressAdCallbacks {

    void loadAd(ViewGroup container, ExpressAdLoadListener listener);

    void destroy2();

    default void showExpress(ViewGroup container, ExpressAdLoadListener listener) {
        loadAd(container, listener);
    }

    default void show(ViewGroup container, ExpressAdLoadListener listener) {
        loadAd(container, listener);
    }

    default void destroy() {
        destroy2();
    }

    interface ExpressAdLoadListener {
        void onError(int code, String message);

        void onAdClicked();

        void onAdShow();

        void onAdClose();

        default void onRenderFail() {
        }
    }
}
