package config;

/**
 * Listener of the SDK start (login / device registration): the result, and the data the start brought.
 */
public interface LoadListener {

    void onResult(boolean success);

    default void onLoaded(String data) {
    }
}
