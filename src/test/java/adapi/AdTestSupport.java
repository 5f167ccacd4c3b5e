package adapi;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

import app.calendar.ApplicationInitializer;
import backend.AdRoutes;
import backend.BackendServer;
import org.robolectric.RuntimeEnvironment;
import vch.qqf.image.testing.AppRunner;
import vch.qqf.image.testing.Backend;

/** Shared set-up of the ads tests: a fresh ad SDK process, the backend's ad console, the app's consent start. */
final class AdTestSupport {

    private AdTestSupport() {
    }

    /** Robolectric keeps statics between tests; each test is a new process for the ad SDK. */
    static void freshAdProcess() throws Exception {
        // what the Application's start does before consent (CommonApplication.onCreate)
        app.main.base.SdkApplication.instance = RuntimeEnvironment.getApplication();
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication());
        app.sdk.core.manager.SdkManager.getInstance().setSdkConfig(
                new config.SdkConfig.Builder().appId("1001").setDebug(false).build());
        set(ads.manager.AdManager2.class, null, "instance", null);
        AdConfigManagerApi api = AdConfigManagerApi.getInstance();
        set(AdConfigManagerApi.class, api, "started", false);
        set(AdConfigManagerApi.class, api, "blocked", false);
        set(AdConfigManagerApi.class, api, "paused", false);
        set(app.ads3.TimeSync.class, null, "synced", false);
        set(app.ads3.TimeSync.class, null, "listener", null);
        ((Map<?, ?>) get(app.ads2.CachedLoader.class, null, "cache")).clear();
    }

    static BackendServer backendWithAds(Map<String, String> units) throws Exception {
        BackendServer server = Backend.start();
        JsonObject platform = AdRoutes.platform(units);
        platform.addProperty("id", "gm-app-1001");
        platform.addProperty("appKey", "gm-key");
        server.state.put(AdRoutes.PLATFORM, platform);
        return server;
    }

    /** A fresh ad process, the backend's ad console holding units, and the consent start until the ads are ready. */
    static BackendServer adsReady(Map<String, String> units) throws Exception {
        freshAdProcess();
        BackendServer server = backendWithAds(units);
        consentGiven();
        assertTrue(waitForAds());
        return server;
    }

    /** The start's consent step (CommonApplication / BaseSplashActivity): the ad SDK starts here. */
    static void consentGiven() {
        ApplicationInitializer.initApplication(RuntimeEnvironment.getApplication());
    }

    static boolean waitForAds() {
        return AppRunner.waitFor(() -> ads.manager.AdManager2.getInstance().getAdConfig() != null
                && com.bytedance.sdk.openadsdk.TTAdSdk.isSdkReady(), 15000);
    }

    /** The paths the backend served, for failure messages. */
    static String seen(BackendServer server) {
        StringBuilder sb = new StringBuilder();
        synchronized (server.requests) {
            for (BackendServer.Request r : server.requests) {
                sb.append(r.path).append(' ');
            }
        }
        return sb.toString();
    }

    static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static Object get(Class<?> type, Object target, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
