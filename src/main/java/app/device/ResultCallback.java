package app.device;

/**
 * The outcome of installing an APK file: 1 installed, 0 not installed, -1 bad file.
 */
public interface ResultCallback {
    void onResult(int code);
}
