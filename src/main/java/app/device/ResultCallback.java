package app.device;

/**
 * The outcome of {@link DeviceHelper#openFileWithIntent}: 1 installed, 0 not installed, -1 bad file.
 */
public interface ResultCallback {
    void onResult(int code);
}
