package sdk;

/** Hears once whether the ad SDK start-up (config and platforms) succeeded. */
public interface AdListener2 {
    void onSuccess();

    void onFailed(int code, String message);
}
