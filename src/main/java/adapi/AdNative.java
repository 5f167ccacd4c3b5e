package adapi;

import android.view.ViewGroup;

/** A native ad (type 0) rendered into a container. */
public interface AdNative {

    void showAd(ViewGroup container, AdNativeListener listener);

    void showAdInContainer(ViewGroup container, AdNativeListener listener, boolean loadFirst);

    void destroy2();

    default void adNativeShow(ViewGroup container, AdNativeListener listener) {
        showAd(container, listener);
    }

    default void bindView(ViewGroup container, AdNativeListener listener) {
        showAd(container, listener);
    }

    default void render(ViewGroup container, AdNativeListener listener) {
        showAd(container, listener);
    }

    default void render(ViewGroup container, AdNativeListener listener, boolean loadFirst) {
        showAdInContainer(container, listener, loadFirst);
    }

    default void show(ViewGroup container, AdNativeListener listener, boolean loadFirst) {
        showAdInContainer(container, listener, loadFirst);
    }

    default void destroy() {
        destroy2();
    }

    interface AdNativeListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
