package wechat;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;

import app.main.base.SdkApplication;
import app.sdk.core.manager.SdkManager;
import app.share.WeChatApi;

/**
 * The app's WeChat connection: the API registered with the app's WeChat app id (none when the build has no
 * WeChat app id), and the result of the last WeChat request handed to those waiting for it.
 */
public class WxApiManager {

    /** Told the result of a WeChat request (login, payment, share). */
    public interface ResultListener {
        void onResult(boolean success, String code, String message);
    }

    private static final WxApiManager INSTANCE = new WxApiManager();

    private final List<ResultListener> listeners = new ArrayList<>();
    private IWXAPI wxApi;

    public static WxApiManager getInstance() {
        return INSTANCE;
    }

    /** Registers the app with WeChat (after consent and sign-in). */
    public void init() {
        String appId = SdkManager.getInstance().getWeChatAppId(SdkApplication.instance);
        if (appId == null || appId.isEmpty()) {
            return;
        }
        wxApi = WeChatApi.getApi(SdkApplication.instance, appId);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void addListener(ResultListener listener) {
        listeners.add(listener);
    }

    /** Hands the WeChat answer (from the WeChat entry activity) to the waiting listeners, once. */
    public void notifyResult(boolean success, String code, String message) {
        List<ResultListener> waiting = new ArrayList<>(listeners);
        listeners.clear();
        for (ResultListener listener : waiting) {
            listener.onResult(success, code, message);
        }
    }
}
