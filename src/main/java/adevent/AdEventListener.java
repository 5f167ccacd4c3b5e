package adevent;

/** Hears whether an ad preload succeeded. */
public interface AdEventListener {
    void onSuccess();

    void onError(int code, String message);
}
