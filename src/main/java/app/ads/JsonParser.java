package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.bridge.ResponseCallback;
import app.calendar.NetworkUtil;
import app.device.AdSourceResolver;
import app.device.TaskRunner;
import app.sdk.core.data.bean.AppConfig;
import net.probe.Callback2;
import net.probe.UrlFilter;

/**
 * The default {@link NativeHost} (BridgeRegistry): the template config, the host's switches, and the page
 * requests sent through the ad SDK's HTTP channel ({@link UrlFilter}); "GET" queries, any other method posts the
 * JSON payload. Answers arrive on the main thread.
 */
public class JsonParser implements NativeHost {

    private boolean debug;
    private int mode;
    private boolean enabled = true;
    private double scale = 1d;
    private HostActivityBridge.ActionListener listener;

    @Override
    public AppConfig getConfig() {
        return config.AppConfig.getInstance().getConfig();
    }

    @Override
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean isReady() {
        return getConfig() != null;
    }

    @Override
    public boolean isVisible() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setScale(double scale) {
        this.scale = scale;
    }

    @Override
    public double getRatio() {
        return scale;
    }

    @Override
    public boolean isConnected() {
        return NetworkUtil.isConnected();
    }

    @Override
    public void sendRequest(String eventName, String url, JSONObject jsonParams, ResponseCallback callback) {
        request(jsonParams == null ? "GET" : "POST", url, jsonParams, callback);
    }

    @Override
    public void postData(String method, String url, JSONObject jsonPayload, Callback2 callback) {
        request(method, url, jsonPayload, callback);
    }

    @Override
    public void requestData(String method, String url, JSONObject payload, Callback2 callback) {
        request(method, url, payload, callback);
    }

    @Override
    public void uploadData(String method, String url, JSONObject payload, Callback2 callback) {
        request(method, url, payload, callback);
    }

    @Override
    public void fetchData(String requestId, String message, JSONObject metadata, ResponseCallback callback) {
        request("GET", message, metadata, callback);
    }

    @Override
    public void setListener(HostActivityBridge.ActionListener listener) {
        this.listener = listener;
    }

    /** Opens url in the app's browser page; the callback hears "page" and the url, or the error. */
    @Override
    public void openPage(Activity activity, String url, ActionCallback callback) {
        if (activity == null || TextUtils.isEmpty(url)) {
            if (callback != null) {
                callback.onError("no page");
            }
            if (listener != null) {
                listener.fail();
            }
            return;
        }
        AdSourceResolver.openWebModule(1, url, null, activity);
        if (callback != null) {
            callback.onSuccess("page", url);
        }
        if (listener != null) {
            listener.success();
        }
    }

    private static String call(String method, String url, JSONObject payload) {
        if ("GET".equalsIgnoreCase(method)) {
            String request = url;
            if (payload != null) {
                try {
                    request = new JSONObject().put("url", url).put("params", payload).toString();
                } catch (Exception ignored) {
                    // plain url
                }
            }
            return UrlFilter.getCache().query(request, null);
        }
        return UrlFilter.getCache().post(url, payload == null ? null : payload.toString());
    }

    private static void request(String method, String url, JSONObject payload, Callback2 callback) {
        TaskRunner.execute(() -> {
            String body = call(method, url, payload);
            if (callback == null) {
                return;
            }
            TaskRunner.runOnMain(() -> {
                if (TextUtils.isEmpty(body)) {
                    callback.onError(-1, "request failed", url);
                } else {
                    callback.onSuccess(body);
                }
            });
        });
    }

    private static void request(String method, String url, JSONObject payload, ResponseCallback callback) {
        TaskRunner.execute(() -> {
            String body = call(method, url, payload);
            if (callback == null) {
                return;
            }
            Map<String, Object> result = new HashMap<>();
            try {
                JSONObject json = new JSONObject(body);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    result.put(key, json.opt(key));
                }
            } catch (Exception notJson) {
                result.put("data", body);
            }
            TaskRunner.runOnMain(() -> callback.call(result));
        });
    }
}
