package adapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.Iterator;

import ads.manager.AdManager2;
import app.ads3.X5Initializer;
import app.device.JsonUtil;
import app.sdk.core.data.bean.UserInfoResponse;
import app.sdk.core.manager.SdkManager;
import com.brivatra.core.entity.UserSession;
import config.SdkConfig;
import sdk.AdSdkConfig;
import app.ads2.AdSdkProvider;
import app.device.TaskRunner;
import app.sdk.core.data.bean.AdConfig2;
import app.sdk.core.data.bean.AdSlot2;
import app.sdk.core.data.bean.UserInfo;
import app.sdk.core.module.risk.RiskActivity;
import net.probe.Callback2;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import user.UserManager;

/**
 * The ad SDK's front door: hands out the ad loaders of each type (through {@link MixAdLoader}), holds the
 * gates every loader checks (risk block, server switch-off, pause while the risk alert is up), reports risk
 * breaches and sends the SDK's own HTTP requests.
 */
public class AdConfigManagerApi {

    /** MMKV key of the risk block set by {@link #report}. */
    static final String KEY_BLOCKED = "qfq_ad_risk_blocked";

    private static final AdConfigManagerApi INSTANCE = new AdConfigManagerApi();
    private static final SecondaryManager SECONDARY = new SecondaryManager();

    private final MixAdLoader loader = new AdSdkProvider();
    private final OkHttpClient client = new OkHttpClient();
    private Application application;
    private volatile boolean paused;

    public static AdConfigManagerApi getInstance() {
        return INSTANCE;
    }

    /**
     * Application-level start, after the user's consent (CommonApplication / ApplicationInitializer): starts the
     * ad SDK (AdManager2: device registration, time sync, ad config, ad platforms) once, and joins the signed-in
     * session to it whenever the SDK sign-in succeeds.
     */
    public static void init(Application application) {
        AdConfigManagerApi api = getInstance();
        api.init(application, null);
        if (application == null || api.started) {
            return;
        }
        api.started = true;
        SdkManager.getInstance().addCallback(success -> {
            if (success) {
                api.joinSession();
            }
        });
        api.joinSession();
        X5Initializer.initSdk(application, buildSdkConfig(application), null);
    }

    private boolean started;

    /** The ad SDK settings, from the app's SDK settings. */
    private static AdSdkConfig buildSdkConfig(Application application) {
        SdkConfig config = SdkManager.getInstance().getSdkConfig();
        AdSdkConfig.Builder builder = new AdSdkConfig.Builder().packageName(application.getPackageName());
        if (config != null) {
            builder.appKey(config.getAppId())
                    .secondaryAppKey(config.getAppId())
                    .mediaId(config.getChannel())
                    .debug(config.isEnabled());
        }
        return builder.build();
    }

    /** Hands the signed-in session (user id and token) to the ad SDK. */
    private void joinSession() {
        UserSession session = UserManager.getInstance().getSession();
        if (session == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("status", 0);
            json.put("model", new JSONObject().put("id", session.getUid()));
            json.put("ext", new JSONObject().put("token", session.getToken()));
        } catch (Exception ignored) {
        }
        UserInfoResponse info = JsonUtil.fromJsonClass(json.toString(), UserInfoResponse.class);
        if (info != null) {
            AdManager2.getInstance().setSessionInfo(info);
        }
    }

    /** Called by AdManager2 once the ad config is in; onReady (may be null) runs afterwards. */
    public void init(Application application, Runnable onReady) {
        if (application != null) {
            this.application = application;
        }
        if (onReady != null) {
            onReady.run();
        }
    }

    public static SecondaryManager getSecondaryManager() {
        return SECONDARY;
    }

    // ---------------------------------------------------------------- gates

    /** True once a risk breach has been reported with exit (kept across starts). */
    public boolean isBlocked(boolean checkStored) {
        if (blocked) {
            return true;
        }
        if (checkStored) {
            try {
                MMKV kv = MMKV.defaultMMKV();
                blocked = kv != null && kv.decodeBool(KEY_BLOCKED, false);
            } catch (RuntimeException e) {
                return false;
            }
        }
        return blocked;
    }

    private volatile boolean blocked;

    /** The server switched ads off (config "off" == 1). */
    public boolean isDisabled() {
        AdConfig2.AdConfigModel model = AdManager2.getInstance().getAdConfig();
        return model != null && model.getOff() == 1;
    }

    /** True while a risk alert (non-exit breach) is up: native and feed ads wait. */
    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /** Splash ads are locked while no session is signed in. */
    public boolean isLocked() {
        return UserManager.getInstance().getSession() == null;
    }

    /**
     * A risk limit was hit: tell the backend, and raise the risk alert. With exitNow the ads stay blocked and
     * the alert ends the app; otherwise ads pause until the alert closes.
     */
    public void report(boolean exitNow, String limit, String detail) {
        JSONObject body = new JSONObject();
        try {
            body.put("limit", limit);
            body.put("detail", detail);
            body.put("exit", exitNow);
            body.put("deviceId", AdManager2.getInstance().getDeviceId());
        } catch (Exception ignored) {
        }
        String base = app.sdk.ApiUrls.getBaseUrl();
        if (!TextUtils.isEmpty(base)) {
            sendPost(base, "api/ad/risk-report", body, null);
        }
        if (exitNow) {
            blocked = true;
            try {
                MMKV.defaultMMKV().encode(KEY_BLOCKED, true);
            } catch (RuntimeException ignored) {
            }
        } else {
            paused = true;
        }
        if (application != null) {
            TaskRunner.runOnMain(() -> {
                if (exitNow) {
                    RiskActivity.launchAlertType1(application);
                } else {
                    RiskActivity.launchAlertType3(application);
                }
            });
        }
    }

    // ---------------------------------------------------------------- other SDK services

    public interface ConfigCallback {
        void onValue(int value);
    }

    /** Reads one integer switch of the app config from the backend; 0 when it can't be had. */
    public void requestConfig(Activity activity, String key, ConfigCallback callback) {
        String base = app.sdk.ApiUrls.getBaseUrl();
        if (TextUtils.isEmpty(base)) {
            TaskRunner.runOnMain(() -> callback.onValue(0));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("key", key);
        } catch (Exception ignored) {
        }
        sendGet(base, "api/ad/switch", params, new Callback2() {
            @Override
            public void onSuccess(String response) {
                int value = 0;
                try {
                    value = new JSONObject(response).optJSONObject("model").optInt("value", 0);
                } catch (Exception ignored) {
                }
                int v = value;
                TaskRunner.runOnMain(() -> callback.onValue(v));
            }

            @Override
            public void onError(int code, String message, String errorBody) {
                TaskRunner.runOnMain(() -> callback.onValue(0));
            }
        });
    }

    public void showDialog(Activity activity, String message, boolean cancelable) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The signed-in user with the coin count the app last knew. */
    public static CurrentUser getCurrentUserInfo() {
        if (UserManager.getInstance().getSession() == null) {
            return null;
        }
        UserInfo info = new UserInfo();
        info.setId(UserManager.getInstance().getUserId());
        info.setCoin((int) UserManager.getInstance().getAmount());
        return new CurrentUser(info);
    }

    public static class CurrentUser {
        private final UserInfo user;

        CurrentUser(UserInfo user) {
            this.user = user;
        }

        public UserInfo getUser() {
            return user;
        }
    }

    public void sendGet(String url, String path, JSONObject params, Callback2 callback) {
        HttpUrl parsed = HttpUrl.parse(join(url, path));
        if (parsed == null) {
            fail(callback, -1, "bad url: " + url + path);
            return;
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String k = keys.next();
                builder.addQueryParameter(k, params.optString(k));
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    public void sendPost(String url, String path, JSONObject params, Callback2 callback) {
        HttpUrl parsed = HttpUrl.parse(join(url, path));
        if (parsed == null) {
            fail(callback, -1, "bad url: " + url + path);
            return;
        }
        RequestBody body = RequestBody.create(params == null ? "{}" : params.toString(),
                MediaType.parse("application/json; charset=utf-8"));
        enqueue(new Request.Builder().url(parsed).post(body).build(), callback);
    }

    private static String join(String url, String path) {
        if (url == null) {
            return path;
        }
        if (path == null || path.isEmpty()) {
            return url;
        }
        if (url.endsWith("/") && path.startsWith("/")) {
            return url + path.substring(1);
        }
        if (!url.endsWith("/") && !path.startsWith("/")) {
            return url + "/" + path;
        }
        return url + path;
    }

    private void enqueue(Request request, Callback2 callback) {
        app.http.HttpClientImpl.enqueue(client, request, callback);
    }

    private static void fail(Callback2 callback, int code, String message) {
        if (callback != null) {
            callback.onError(code, message, null);
        }
    }

    // ---------------------------------------------------------------- ad loaders (see MixAdLoader)

    public AdLoader createAdLoader(Activity activity) {
        return loader.createRewardLoader(activity);
    }

    /** Splash (type 1). */
    public AdHolder createHolder(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot1(slot, activity);
    }

    public AdHolder fetchAd(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot1(slot, activity);
    }

    public AdHolder loadAdHolder(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot1(slot, activity);
    }

    public AdHolder loadSplashAd(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot1(slot, activity);
    }

    /** Splash with a named source, tried after the configured one. */
    public AdHolder createWithCallback(AdSlot2 slot, String source, Activity activity) {
        return loader.createLoaderWithSource(slot, source, activity);
    }

    public AdHolder showAd(AdSlot2 slot, String source, Activity activity) {
        return loader.createLoaderWithSource(slot, source, activity);
    }

    public AdHolder loadSplashAdWithId(AdSlot2 slot, String source, Activity activity) {
        return loader.createLoaderWithSource(slot, source, activity);
    }

    /** Interstitial (type 3) by the slot's code. */
    public AdInstance createAdInstance(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot3Code(slot, activity);
    }

    public AdInstance loadInteractionFallback(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot3Code(slot, activity);
    }

    public AdInstance createAd(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot3Code(slot, activity);
    }

    public AdInstance loadInteractionAd(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot3Code(slot, activity);
    }

    /** Interstitial (type 3) of the platform. */
    public AdInstance loadInteraction(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot3(slot, activity);
    }

    public AdInstance retryInteractionAd(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot3(slot, activity);
    }

    /** Reward (type 4) by the slot's code. */
    public AdInstance2 load(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot4(slot, activity);
    }

    public AdInstance2 createAdInstance2(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot4(slot, activity);
    }

    public AdInstance2 createVideoInstance(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot4(slot, activity);
    }

    public AdLoadResultFeed loadFeed(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot4(slot, activity);
    }

    public AdInstance2 loadRewardAd(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot4(slot, activity);
    }

    /** Reward (type 4) of the platform. */
    public AdInstance2 createRewardInstance(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot4Alt(slot, activity);
    }

    public AdLoadResultFeed loadFeedHolder(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot4Alt(slot, activity);
    }

    public AdInstance2 loadRewardAdWithRetry(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot4Alt(slot, activity);
    }

    /** Full-screen video (type 5) by the slot's code. */
    public AdLoaderApi createAdLoaderApi(AdSlot2 slot, Activity activity) {
        return loader.createLoaderForCode(slot, activity);
    }

    public AdLoaderApi createLoader(AdSlot2 slot, Activity activity) {
        return loader.createLoaderForCode(slot, activity);
    }

    public AdLoaderApi loadVideoAdFallback(AdSlot2 slot, Activity activity) {
        return loader.createLoaderForCode(slot, activity);
    }

    public AdLoaderApi loadLoader(AdSlot2 slot, Activity activity) {
        return loader.createLoaderForCode(slot, activity);
    }

    public AdLoaderApi loadInstallLoader(AdSlot2 slot, Activity activity) {
        return loader.createLoaderForCode(slot, activity);
    }

    /** Full-screen video (type 5) of the platform. */
    public AdLoaderApi loadVideoAd(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot5(slot, activity);
    }

    /** Interaction full (type 7). */
    public AdLoadResult createAdLoadResult(AdSlot2 slot, Activity activity) {
        return loader.createFullscreenLoaderSlot7(slot, activity);
    }

    public AdLoadResult loadResult(AdSlot2 slot, Activity activity) {
        return loader.createFullscreenLoaderSlot7(slot, activity);
    }

    /** Native (type 0) by the slot's code. */
    public AdNative loadExpressBannerFallback(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot0Alt(slot, activity);
    }

    public AdNative loadAd(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot0Alt(slot, activity);
    }

    /** Native (type 0) of the platform. */
    public AdNative loadExpressBanner(AdSlot2 slot, Activity activity) {
        return loader.createLoaderSlot0(slot, activity);
    }

    /** Self-rendered feed (type 0). */
    public BannerAd loadBanner(AdSlot2 slot, Activity activity) {
        return loader.createFeedLoader(slot, activity);
    }

    /** Banner express (type 2). */
    public ExpressAdCallbacks loadExpress(AdSlot2 slot, Activity activity) {
        return loader.createNativeLoader(slot, activity);
    }

    public ExpressAdCallbacks createBannerAd(AdSlot2 slot, Activity activity) {
        return loader.createNativeLoader(slot, activity);
    }

    /** Mixed waterfalls over 2, 3 or 4 codes. */
    public AdRequestApi loadMix(Activity activity, String code1, String code2) {
        return loader.createAdRequestShort(activity, code1, code2);
    }

    public AdRequestApi loadMixWithInteraction(Activity activity, String code1, String code2, String code3) {
        return loader.createAdRequestMedium(activity, code1, code2, code3);
    }

    public AdRequestApi loadMixWithFull(Activity activity, String code1, String code2, String code3, String code4) {
        return loader.createAdRequest(activity, code1, code2, code3, code4);
    }

    /** Closes the ad dialog registered under a key. */
    public static class SecondaryManager {
        public void dismiss(Activity activity, String key, boolean canNotBack) {
            app.advert.display.helper.AdDisplayHelper.getActivityRegistry().remove(key);
        }
    }
}
