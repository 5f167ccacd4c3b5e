package net.probe;

/**
 * Answer of a raw HTTP request: the response text, or an error code, message and error body.
 */
public interface Callback2 {

    void onSuccess(String response);

    void onError(int code, String message, String errorBody);
}
