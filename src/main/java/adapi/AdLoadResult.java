package adapi;

/** A full-screen video ad (type 7). */
public interface AdLoadResult {

    void fetchAd(Listener listener, boolean asyncLoad);

    void requestAd(Listener listener);

    default void show(Listener listener, boolean asyncLoad) {
        fetchAd(listener, asyncLoad);
    }

    default void load(Listener listener, boolean asyncLoad) {
        fetchAd(listener, asyncLoad);
    }

    /** The close event goes by three names: an ad calls onClose, passed on to onAdClose and onResponse. */
    interface Listener {
        default void onAdShow(String info) {
        }

        default void onAdClicked() {
        }

        default void onSkip() {
        }

        void onError(int code, String message);

        default void onClose(String info) {
            onAdClose(info);
        }

        default void onAdClose(String info) {
            onResponse(info);
        }

        default void onResponse(String info) {
        }

        default void onReward(String info) {
        }
    }
}
