package adapi;

/** A full-screen video ad (type 5) with reward. */
public interface AdLoaderApi {

    void showVideo(Callback callback);

    void showWithListener(Callback callback, boolean singleton);

    default void setListener(Callback callback) {
        showVideo(callback);
    }

    default void setLoadListener(Callback callback) {
        showVideo(callback);
    }

    default void load(Callback callback, boolean singleton) {
        showWithListener(callback, singleton);
    }

    /** The close event goes by three names: an ad calls onAdClose, passed on to onClose and onSuccess. */
    interface Callback {
        default void onAdShow(String info) {
        }

        default void onAdVideoBarClick() {
        }

        default void onSkippedVideo() {
        }

        void onError(int code, String message);

        default void onAdClose(String info) {
            onClose(info);
        }

        default void onClose(String info) {
            onSuccess(info);
        }

        default void onSuccess(String info) {
        }

        default void onReward(String info) {
            onAdReward(info);
        }

        default void onAdReward(String info) {
        }
    }

    /** Other names callers give the callback. */
    interface LoadListener extends Callback {
    }

    interface AdLoadListener extends Callback {
    }
}
