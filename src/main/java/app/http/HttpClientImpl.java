package app.http;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import app.verify.flow.VerifyCallback;
import net.probe.Callback2;
import net.probe.Sender;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The report server's HTTP client (OkHttp): JSON bodies, answers as text.
 */
public class HttpClientImpl implements Sender {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();

    private static Request build(String url, String body) {
        Request.Builder builder = new Request.Builder().url(url);
        if (body != null) {
            builder.post(RequestBody.create(body, JSON));
        }
        return builder.build();
    }

    /** Runs the request on OkHttp's threads and hands its answer to the callback as text (also for the ad API). */
    public static void enqueue(OkHttpClient client, Request request, Callback2 callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(-1, String.valueOf(e.getMessage()), null);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                if (callback == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    callback.onSuccess(text);
                } else {
                    callback.onError(response.code(), response.message(), text);
                }
            }
        });
    }

    @Override
    public void sendRequest(String url, JSONObject json, Callback2 callback) {
        enqueue(client, build(url, json == null ? null : json.toString()), callback);
    }

    @Override
    public void sendValued(String url, String body, Callback2 callback) {
        enqueue(client, build(url, body), callback);
    }

    @Override
    public void sendKeyed(String url, String query, Callback2 callback) {
        enqueue(client, build(TextUtils.isEmpty(query) ? url : url + "?" + query, null), callback);
    }

    @Override
    public void sendWithSender(String url, JSONObject json, VerifyCallback callback) {
        sendRequest(url, json, new Callback2() {
            @Override
            public void onSuccess(String response) {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                if (callback != null) {
                    if (code == -1) {
                        callback.onError(message);
                    } else {
                        callback.onFailure(errorBody);
                    }
                }
            }
        });
    }

    @Override
    public void sendAsync(String url, JSONObject json, VerifyCallback callback) {
        sendWithSender(url, json, callback);
    }

    @Override
    public String resolve(String url, String json) {
        try (Response response = client.newCall(build(url, json)).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String buildPayload(String scheme, JSONObject json) {
        JSONObject payload = new JSONObject();
        try {
            payload.put("scheme", scheme);
            payload.put("data", json);
        } catch (JSONException ignored) {
            // a string key always fits
        }
        return payload.toString();
    }
}
