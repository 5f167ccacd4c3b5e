package app.sdk.core.manager;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brivatra.core.entity.UserSession;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import app.sdk.ApiUrls;
import config.LoadListener;
import config.SdkConfig;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import user.UserManager;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The app's SDK start: keeps the {@link SdkConfig} the Application made, signs the device in against the
 * backend (device registration + login, then the remote config) and tells its listeners the result.
 * States: 0 not started, 1 signing in, 2 WeChat sign-in under way, 3 signed in, 4 failed.
 */
public class SdkManager {

    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_WX_LOGIN = 2;
    public static final int STATE_SUCCESS = 3;
    public static final int STATE_FAILED = 4;

    private static final String KEY_DEVICE_ID = "sdk_device_id";
    private static final SdkManager INSTANCE = new SdkManager();

    private final List<LoadListener> callbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SdkConfig sdkConfig;
    private volatile int state = STATE_NONE;
    private OkHttpClient client;

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    private SdkManager() {
    }

    public void setSdkConfig(SdkConfig config) {
        this.sdkConfig = config;
    }

    public SdkConfig getSdkConfig() {
        if (sdkConfig == null) {
            sdkConfig = new SdkConfig.Builder().build();
        }
        return sdkConfig;
    }

    public SdkConfig getConfig() {
        return getSdkConfig();
    }

    public int getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /** Signed in. */
    public boolean isSuccess() {
        return state == STATE_SUCCESS;
    }

    /** The sign-in is done and holds (no new start needed). */
    public boolean isStateValid() {
        return state == STATE_SUCCESS;
    }

    /** Adds a listener; it is told at once when the sign-in already succeeded. */
    public void addCallback(LoadListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (callbacks) {
            if (!callbacks.contains(listener)) {
                callbacks.add(listener);
            }
        }
        if (isSuccess()) {
            listener.onResult(true);
        }
    }

    public void removeCallback(LoadListener listener) {
        synchronized (callbacks) {
            callbacks.remove(listener);
        }
    }

    /** The WeChat app id of the WeChat sign-in and sharing (empty: no WeChat on this build). */
    public String getWeChatAppId(Context context) {
        return getSdkConfig().getWeChatAppId();
    }

    /** Binds the WeChat account after sign-in; without a WeChat app id there is none to bind. */
    public void bindWeChatAccount(Context context) {
        if (TextUtils.isEmpty(getWeChatAppId(context))) {
            return;
        }
        UserManager.getInstance().refreshUserInfo();
    }

    /** Ends a sign-in attempt as failed. */
    public void notifyFailure(String message) {
        state = STATE_FAILED;
        dispatch(false, message);
    }

    /** Starts the sign-in (no-op while one runs): device registration/login, then the remote config. */
    public void start(Application application) {
        synchronized (this) {
            if (state == STATE_LOADING) {
                return;
            }
            state = STATE_LOADING;
        }
        new Thread(() -> {
            try {
                JSONObject login = new JSONObject();
                login.put("deviceId", getDeviceId());
                login.put("appId", getSdkConfig().getAppId());
                login.put("packageName", getSdkConfig().getPackageName());
                login.put("channel", getSdkConfig().getChannel());
                JSONObject answer = call(ApiUrls.getV2BaseUrl() + "User/Login", login);
                JSONObject model = answer.optJSONObject("model");
                JSONObject ext = answer.optJSONObject("ext");
                if (answer.optInt("status", -1) != 0 || model == null || ext == null) {
                    throw new IllegalStateException(answer.optString("msg", "login refused"));
                }
                UserSession session = QfqStringUtil.fromJson(ext.toString(), UserSession.class);
                JSONObject config = call(ApiUrls.getV2BaseUrl() + "Config/Get",
                        new JSONObject().put("appId", getSdkConfig().getAppId()).put("uid", session.getUid()));
                JSONObject remote = config.optJSONObject("model");
                mainHandler.post(() -> {
                    UserManager.getInstance().setUserName(model.optString("userName"));
                    UserManager.getInstance().saveSession(session);
                    if (remote != null) {
                        getSdkConfig().setJsonConfig(remote);
                    }
                    state = STATE_SUCCESS;
                    dispatch(true, model.toString());
                });
            } catch (Exception e) {
                mainHandler.post(() -> notifyFailure(String.valueOf(e.getMessage())));
            }
        }, "sdk-start").start();
    }

    private void dispatch(boolean success, String data) {
        List<LoadListener> copy;
        synchronized (callbacks) {
            copy = new ArrayList<>(callbacks);
        }
        for (LoadListener listener : copy) {
            if (success) {
                listener.onLoaded(data);
            }
            listener.onResult(success);
        }
    }

    /** Posts body to url off the main thread; the answer (null on any failure) comes on the main thread. */
    public void post(String url, JSONObject body, Consumer<JSONObject> onAnswer) {
        new Thread(() -> {
            JSONObject answer;
            try {
                answer = call(url, body);
            } catch (Exception e) {
                answer = null;
            }
            JSONObject result = answer;
            mainHandler.post(() -> onAnswer.accept(result));
        }, "sdk-post").start();
    }

    private String getDeviceId() {
        MMKV kv = MMKV.defaultMMKV();
        String id = kv.decodeString(KEY_DEVICE_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            kv.encode(KEY_DEVICE_ID, id);
        }
        return id;
    }

    private JSONObject call(String url, JSONObject body) throws Exception {
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS).build();
        }
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json; charset=utf-8")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            return new JSONObject(response.body().string());
        }
    }
}
