package adapi;

import adevent.AdEventListener;

/** An ad that can be preloaded: the listener hears whether the load succeeded. */
public interface AdBindable {

    void reportBidResult(AdEventListener listener);

    default void bind(AdEventListener listener) {
        reportBidResult(listener);
    }

    default void setListener(AdEventListener listener) {
        reportBidResult(listener);
    }
}
