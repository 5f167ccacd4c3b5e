package app.client;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sdk.core.http.ApiClient;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.device.TaskRunner;
import net.probe.Callback2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A request to an outside service (a cloud API) rather than the app's backend: the given URL as it
 * is, the headers the caller sets (signatures), the parameters as a JSON body (POST) or as the
 * query (GET). The answer reaches the callback on the main thread like an ApiClient answer.
 */
public class ApiRequest extends ApiClient {
    private static OkHttpClient client;
    private final boolean getMethod;
    private final Map<String, String> headers = new LinkedHashMap<>();

    public ApiRequest(boolean getMethod) {
        super(getMethod);
        this.getMethod = getMethod;
    }

    public ApiRequest addHeader(String name, String value) {
        headers.put(name, value == null ? "" : value);
        return this;
    }

    public ApiRequest setJsonBody(JSONObject body) {
        this.params = body;
        return this;
    }

    public ApiRequest setParams(Map<String, String> values) {
        this.params = values == null ? null : new JSONObject(values);
        return this;
    }

    @Override
    public <T> void execute(final JsonCallback<T> callback) {
        String target = (url == null ? "" : url) + (path == null ? "" : path);
        HttpUrl httpUrl = HttpUrl.parse(target);
        if (httpUrl == null) {
            deliverError(callback, -1, "网络错误", null);
            return;
        }
        Request.Builder builder = new Request.Builder();
        if (getMethod) {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            if (params != null) {
                Iterator<String> keys = params.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    urlBuilder.addQueryParameter(key, params.optString(key));
                }
            }
            builder.url(urlBuilder.build()).get();
        } else {
            String contentType = headers.containsKey("Content-Type") && !TextUtils.isEmpty(headers.get("Content-Type"))
                    ? headers.get("Content-Type") : "application/json; charset=utf-8";
            builder.url(httpUrl).post(RequestBody.create(params == null ? "{}" : params.toString(), MediaType.parse(contentType)));
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (!"Host".equalsIgnoreCase(header.getKey())) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        client().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                deliverError(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String body = response.body() != null ? response.body().string() : "";
                if (response.isSuccessful()) {
                    TaskRunner.runOnMain(() -> {
                        if (callback != null) {
                            callback.onSuccess(body);
                        }
                    });
                } else {
                    deliverError(callback, response.code(), response.message(), body);
                }
            }
        });
    }

    private static void deliverError(JsonCallback<?> callback, int code, String message, String body) {
        if (callback != null) {
            TaskRunner.runOnMain(() -> callback.onError(code, message, body));
        }
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
