package net.probe;

import android.text.TextUtils;

import org.json.JSONObject;

import java.io.IOException;

import app.device.ConfigLoader;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import dralevan.ickf7.anxvxtxr1.jmntnaa9.xfdpvsmuvr6.event.AdActionInfo;
import sdk.core.data.model.report.event.DeviceInfo2;

/**
 * The ad SDK's HTTP channel to the report backend (base URL: setting QFQ_REPORT_BASE): device registration
 * (answered with the ad config), server time, the announcement, update info and event records. Answers arrive on
 * the main thread.
 */
public class UrlFilter {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final UrlFilter CACHE = new UrlFilter();
    /** Answers are handed over on the main thread. */
    private static final android.os.Handler MAIN = new android.os.Handler(android.os.Looper.getMainLooper());

    private final OkHttpClient client = new OkHttpClient();
    /** The SDK's report channel (app.http.ReportSender). */
    private final Transport transport = new app.http.ReportSender();

    public static UrlFilter getCache() {
        return CACHE;
    }

    /**
     * The number-verification token of this device: the report sender's session, asked from the token service
     * (setting QFQ_REPORT_TOKEN) on the calling thread (its path suffix is hidden); null when there is none.
     */
    public sdk.core.data.model.scheme.SchemeToken currentToken() {
        return transport.getSession();
    }

    /** Has the backend check what a number verification answered (its elseAction): the report sender's named call. */
    public void verifyRemote(String elseAction, Callback2 callback) {
        transport.sendNamed(elseAction, callback);
    }

    /** Reports a verification result under its title: the report sender's report (its path and keys are hidden). */
    public void saveResult(String title, int value) {
        transport.report(title, value);
    }

    /** Registers the device; the answer is the ad config JSON. */
    public void submit(DeviceInfo2 info, Callback2 callback) {
        send("ad/device/register", info == null ? new JSONObject() : info.toJsonObj(), callback);
    }

    /** Reports one ad action. */
    public void submit(AdActionInfo info) {
        if (info != null) {
            send("ad/action", info.toJsonObj(), null);
        }
    }

    /** The server time ({@code model.time}, ms). */
    public void requestUrl(Callback2 callback) {
        send("ad/time", null, callback);
    }

    /** The forced announcement, if the backend has one ({@code data} is absent otherwise). */
    public void fetchAnnouncement(Callback2 callback) {
        send("ad/announcement", null, callback);
    }

    /** The app's update info. */
    public void addCallback(Callback2 callback) {
        send("ad/update-info", null, callback);
    }

    /** Records a failure of the SDK under a name. */
    public void record(String name, JSONObject data) {
        send("ad/record?name=" + (name == null ? "" : name), data, null);
    }

    /** Records an ad event under a name. */
    public void put(String name, JSONObject data) {
        send("ad/event?name=" + (name == null ? "" : name), data, null);
    }

    /**
     * A web page's GET through the SDK's channel (answered on the calling thread): {@code request} is
     * {"url": ..., "params": {...}} (or just the url); a relative url is taken on the report base. Answers the
     * body, or "" when the request fails.
     */
    public String query(String request, java.util.Map<String, String> headers) {
        String url = request;
        JSONObject params = null;
        try {
            JSONObject json = new JSONObject(request);
            url = json.optString("url");
            params = json.optJSONObject("params");
        } catch (Exception notJson) {
            // the request is the url itself
        }
        String full = absolute(url);
        if (full == null) {
            return "";
        }
        okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(full);
        if (httpUrl == null) {
            return "";
        }
        okhttp3.HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (params != null) {
            for (java.util.Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                urlBuilder.addQueryParameter(key, params.optString(key));
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        if (headers != null) {
            for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return execute(builder.build());
    }

    /** A web page's POST of a JSON body through the SDK's channel (answered on the calling thread); "" on failure. */
    public String post(String url, String json) {
        String full = absolute(url);
        if (full == null || okhttp3.HttpUrl.parse(full) == null) {
            return "";
        }
        return execute(new Request.Builder().url(full)
                .post(RequestBody.create(json == null ? "{}" : json, JSON)).build());
    }

    private static String absolute(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        android.content.Context context = ads.manager.AdManager2.getInstance().getContext();
        String base = context != null ? ConfigLoader.getConfig(context, "QFQ_REPORT_BASE", false) : ConfigLoader.getBasePath();
        if (TextUtils.isEmpty(base)) {
            return null;
        }
        return base.endsWith("/") || url.startsWith("/") ? base + url : base + "/" + url;
    }

    private String execute(Request request) {
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : "";
        } catch (IOException e) {
            return "";
        }
    }

    private void send(String path, JSONObject body, Callback2 callback) {
        String url = absolute(path);
        if (url == null) {
            if (callback != null) {
                callback.onError(-1, "no report base url", null);
            }
            return;
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (body != null) {
            builder.post(RequestBody.create(body.toString(), JSON));
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    MAIN.post(() -> callback.onError(-1, String.valueOf(e.getMessage()), null));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                if (callback == null) {
                    return;
                }
                int code = response.code();
                String message = response.message();
                boolean ok = response.isSuccessful();
                MAIN.post(() -> {
                    if (ok) {
                        callback.onSuccess(text);
                    } else {
                        callback.onError(code, message, text);
                    }
                });
            }
        });
    }
}
