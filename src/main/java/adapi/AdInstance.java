package adapi;

/** An interstitial ad (type 3): loads and shows once a listener is set. */
public interface AdInstance {

    void setInteractionListener(InteractionAdListener listener);

    /** Other names callers use for setInteractionListener. */
    default void setListener(InteractionAdListener listener) {
        setInteractionListener(listener);
    }

    default void setInteractionAdListener(InteractionAdListener listener) {
        setInteractionListener(listener);
    }

    interface InteractionAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
