package app.ads;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.probe.UrlFilter;

/**
 * The ad SDK's event log. Events are sent to the report backend under their name; until the ad config is in
 * ({@link #onConfigReady}) they wait in memory.
 */
public class EventLogger {

    private static Application application;
    private static boolean debug;
    private static String appKey;
    private static boolean ready;
    private static final List<Object[]> pending = new ArrayList<>();

    private EventLogger() {
    }

    /** Starts the log; onReady runs on the main thread once it can take events. */
    public static void init(Application app, boolean debugMode, String key, Runnable onReady) {
        application = app;
        debug = debugMode;
        appKey = key;
        if (onReady != null) {
            new Handler(Looper.getMainLooper()).post(onReady);
        }
    }

    public static synchronized void onConfigReady() {
        ready = true;
        Iterator<Object[]> it = pending.iterator();
        while (it.hasNext()) {
            Object[] e = it.next();
            UrlFilter.getCache().put((String) e[0], (JSONObject) e[1]);
            it.remove();
        }
    }

    public static void report(String name, JSONObject data) {
        send(name, data);
    }

    public static void logEvent(String name, JSONObject data) {
        send(name, data);
    }

    public static void log(String name, JSONObject data) {
        send(name, data);
    }

    private static synchronized void send(String name, JSONObject data) {
        JSONObject body = createJsonObject();
        try {
            body.put("event", name);
            body.put("data", data == null ? new JSONObject() : data);
        } catch (JSONException ignored) {
        }
        if (ready) {
            UrlFilter.getCache().put(name, body);
        } else {
            pending.add(new Object[]{name, body});
        }
    }

    /** The app and device facts every event carries. */
    public static JSONObject buildInfo() {
        JSONObject info = new JSONObject();
        try {
            info.put("appKey", appKey == null ? "" : appKey);
            info.put("debug", debug);
            info.put("package", application == null ? "" : application.getPackageName());
            info.put("deviceId", String.valueOf(ads.manager.AdManager2.getInstance().getDeviceId()));
            info.put("versionCode", ads.manager.AdManager2.getInstance().getVersionCode());
        } catch (JSONException ignored) {
        }
        return info;
    }

    public static JSONObject createJsonObject() {
        return buildInfo();
    }
}
