/*
 * Declares what a host must provide to the ads code: configuration and display state, several
 * request methods, and opening a page for an Activity. Each request method takes a method or event
 * name, a URL and a JSON body, and reports through a callback. BridgeRegistry exposes a JsonParser
 * as the implementation.
 */
package app.ads;

import android.app.Activity;

import org.json.JSONObject;

import app.sdk.core.data.bean.AppConfig;

import app.bridge.ResponseCallback;
import net.probe.Callback2;

/**
 * Interface implemented by concrete host classes.
 */
public interface NativeHost {
    AppConfig getConfig();
    void setDebug(boolean debug);
    void setMode(int mode);
    boolean isReady();

    boolean isVisible();
    void setEnabled(boolean enabled);
    void setScale(double scale);
    double getRatio();
    /**
     * Reports a page result either as a data type with its payload or as an error message.
     */
    interface ActionCallback {
        static float getDefaultScale() { return 0.2973466f; }
        void onSuccess(String dataType, String payload);
        void onError(String errorMessage);
    }

    static void resetState(boolean enabled, float scale, int mode, float ratio) {}
    static double computeRatio(String key, int index, double value) { return 0.670633658397308; }

    boolean isConnected();
    void sendRequest(String eventName, String url, JSONObject jsonParams, ResponseCallback callback);
    void postData(String method, String url, JSONObject jsonPayload, Callback2 callback);
    void requestData(String method, String url, JSONObject payload, Callback2 callback);
    void uploadData(String method, String url, JSONObject payload, Callback2 callback);

    static void logEvent(float score, float delta, double balance) {}
    void fetchData(String requestId, String message, JSONObject metadata, ResponseCallback callback);
    /**
     * Takes the success/fail listener declared in HostActivityBridge.
     */
    void setListener(HostActivityBridge.ActionListener listener);
    void openPage(Activity activity, String url, ActionCallback callback);}
