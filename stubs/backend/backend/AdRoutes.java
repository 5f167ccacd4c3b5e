package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The ad SDK's endpoints (stand-in): device registration answered with the ad config, server time, the
 * announcement, update info, event and action records, risk reports and the integer switches.
 *
 * <p>The ad config is the server's ad console ({@link #state keys} below, settable by tests): the platform's ad units
 * per type, the ft/aft flags and the risk thresholds. The server signs each config it hands out:
 * {@code ftSign = md5(packageName + appId + channel + ft + aft)} of the registering app, as the app checks it. With
 * {@code ads.unsigned} set it hands out the config unsigned (the app must then keep ads off).
 */
public final class AdRoutes {

    /** JsonObject: the platform's ad units (keys splash, feed, banner, interaction, reward, fullscreen, interactionfull, id, appKey). */
    public static final String PLATFORM = "ads.platform";
    /** String flags (char 1 is the flag): default "01" for aft, "00" for ft. */
    public static final String FT = "ads.ft";
    public static final String AFT = "ads.aft";
    /** Boolean: hand out the config without its signature. */
    public static final String UNSIGNED = "ads.unsigned";
    /** JsonObject: the risk thresholds (template.riskIndicator). */
    public static final String RISK = "ads.risk";
    /** Integer: the server's switch-off of ads ("off"). */
    public static final String OFF = "ads.off";
    /** JsonObject: key to int of the integer switches (api/ad/switch). */
    public static final String SWITCHES = "ads.switches";
    /** List of JsonObject: registered devices, event records, action records, risk reports. */
    public static final String DEVICES = "ads.devices";
    public static final String EVENTS = "ads.events";
    public static final String ACTIONS = "ads.actions";
    public static final String RISK_REPORTS = "ads.riskReports";

    private AdRoutes() {
    }

    public static void register(BackendServer s) {
        s.route("ad/device/register", r -> {
            JsonObject device = r.json();
            list(s, DEVICES).add(device);
            String packageName = str(device, "packageName");
            String channel = str(device, "channel");
            int appId = appIdOf(str(device, "appId"));
            String ft = (String) s.state.getOrDefault(FT, "00");
            String aft = (String) s.state.getOrDefault(AFT, "01");
            JsonObject model = new JsonObject();
            model.addProperty("appId", appId);
            model.addProperty("channel", channel);
            model.addProperty("ft", ft);
            model.addProperty("aft", aft);
            if (!Boolean.TRUE.equals(s.state.get(UNSIGNED))) {
                model.addProperty("ftSign", md5(packageName + appId + channel + ft + aft));
            }
            model.addProperty("off", ((Number) s.state.getOrDefault(OFF, 0)).intValue());
            model.addProperty("switchTo", 1);
            JsonObject platform = (JsonObject) s.state.get(PLATFORM);
            JsonArray platforms = new JsonArray();
            if (platform != null) {
                JsonObject bean = platform.deepCopy();
                if (!bean.has("channel")) {
                    bean.addProperty("channel", "");
                }
                platforms.add(bean);
            }
            model.add("platform", platforms);
            JsonObject template = new JsonObject();
            JsonObject risk = (JsonObject) s.state.get(RISK);
            if (risk != null) {
                template.add("riskIndicator", risk.deepCopy());
            }
            model.add("template", template);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            answer.addProperty("msg", "ok");
            answer.add("model", model);
            return BackendServer.Response.json(answer);
        });
        s.route("ad/time", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            JsonObject model = new JsonObject();
            model.addProperty("time", System.currentTimeMillis());
            answer.add("model", model);
            return BackendServer.Response.json(answer);
        });
        s.route("ad/announcement", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            Object announcement = s.state.get("ads.announcement");
            if (announcement instanceof JsonObject) {
                answer.add("data", ((JsonObject) announcement).deepCopy());
            }
            return BackendServer.Response.json(answer);
        });
        s.route("ad/update-info", r -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            answer.add("model", new JsonObject());
            return BackendServer.Response.json(answer);
        });
        s.route("ad/event", r -> record(s, EVENTS, r));
        s.route("ad/record", r -> record(s, EVENTS, r));
        s.route("ad/action", r -> record(s, ACTIONS, r));
        s.route("api/ad/risk-report", r -> record(s, RISK_REPORTS, r));
        s.route("api/ad/switch", r -> {
            String key = str(r.json(), "key");
            JsonObject switches = (JsonObject) s.state.get(SWITCHES);
            int value = switches != null && switches.has(key) ? switches.get(key).getAsInt() : 0;
            JsonObject answer = new JsonObject();
            answer.addProperty("status", 0);
            JsonObject model = new JsonObject();
            model.addProperty("key", key);
            model.addProperty("value", value);
            answer.add("model", model);
            return BackendServer.Response.json(answer);
        });
    }

    private static BackendServer.Response record(BackendServer s, String key, BackendServer.Request r) {
        JsonObject entry = r.json();
        list(s, key).add(entry);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("count", list(s, key).size());
        return BackendServer.Response.json(answer);
    }

    @SuppressWarnings("unchecked")
    public static List<JsonObject> list(BackendServer s, String key) {
        return (List<JsonObject>) s.state.computeIfAbsent(key, k -> new CopyOnWriteArrayList<JsonObject>());
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The app's numeric id: its own when it sends a number, else one derived from what it sends. */
    private static int appIdOf(String appId) {
        try {
            return Integer.parseInt(appId);
        } catch (NumberFormatException e) {
            return (appId.hashCode() & 0x7fffffff) % 100000 + 1;
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Convenience for tests: the platform's ad units. */
    public static JsonObject platform(Map<String, String> units) {
        JsonObject p = new JsonObject();
        units.forEach(p::addProperty);
        return p;
    }
}
