package net.probe;

import org.json.JSONObject;

import app.verify.flow.VerifyCallback;

/**
 * Plain HTTP to the report server.
 */
public interface Sender {

    /** POSTs the JSON (a GET when it is null); the answer goes to the callback. */
    void sendRequest(String url, JSONObject json, Callback2 callback);

    /** POSTs the given JSON text; the callback may be null. */
    void sendValued(String url, String body, Callback2 callback);

    /** GETs the URL with the given query string (none when empty). */
    void sendKeyed(String url, String query, Callback2 callback);

    /** POSTs the JSON and tells the verification callback whether the server accepted it. */
    void sendWithSender(String url, JSONObject json, VerifyCallback callback);

    /** Same as sendWithSender. */
    void sendAsync(String url, JSONObject json, VerifyCallback callback);

    /** POSTs the JSON text (a GET when it is null) on the calling thread; the answer body, or null on failure. */
    String resolve(String url, String json);

    /** The request body for a JSON value under a scheme. */
    String buildPayload(String scheme, JSONObject json);
}
