package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend routes of the app's start: device registration / login ("User/Login"), the user info
 * ("User/Info") and the remote config ("Config/Get"), as the SDK start (SdkManager, UserManager) calls them.
 * Users are kept by device id under "start.users" (uid, token, name); the coins of a user come from the rewards
 * state when there is one. Answers use the app's envelope {status, msg, model, ext}, ext carrying the session.
 * The remote config of an app id is kept under "start.config.<appId>" (empty until someone puts switches in).
 */
public final class StartRoutes {

    private StartRoutes() {
    }

    public static void register(BackendServer s) {
        s.state.putIfAbsent("start.users", new ConcurrentHashMap<String, JsonObject>());
        s.state.putIfAbsent("start.nextUid", 10001);

        s.route("User/Login", r -> {
            JsonObject p = r.json();
            String deviceId = text(p, "deviceId");
            if (deviceId.isEmpty()) {
                return envelope(1, "no device id", null, null);
            }
            Map<String, JsonObject> users = users(s);
            JsonObject user;
            boolean isNew;
            synchronized (users) {
                user = users.get(deviceId);
                isNew = user == null;
                if (isNew) {
                    int uid = (Integer) s.state.get("start.nextUid");
                    s.state.put("start.nextUid", uid + 1);
                    user = new JsonObject();
                    user.addProperty("uid", String.valueOf(uid));
                    user.addProperty("userName", "user" + uid);
                    user.addProperty("deviceId", deviceId);
                    user.addProperty("appId", text(p, "appId"));
                    user.addProperty("channel", text(p, "channel"));
                    user.addProperty("registered", LocalDate.now().toString());
                    users.put(deviceId, user);
                }
                // each login gets a new token; the previous one stops working
                user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            }
            JsonObject model = new JsonObject();
            model.addProperty("uid", user.get("uid").getAsString());
            model.addProperty("token", user.get("token").getAsString());
            model.addProperty("userName", user.get("userName").getAsString());
            model.addProperty("isNew", isNew);
            return envelope(0, "", model, session(s, user));
        });

        s.route("User/Info", r -> {
            JsonObject user = signedIn(s, r.json());
            if (user == null) {
                return envelope(401, "not signed in", null, null);
            }
            JsonObject model = new JsonObject();
            model.addProperty("uid", user.get("uid").getAsString());
            model.addProperty("userName", user.get("userName").getAsString());
            model.addProperty("wechat", 0);
            model.addProperty("alipay", 0);
            model.addProperty("registered", user.get("registered").getAsString());
            return envelope(0, "", model, session(s, user));
        });

        s.route("Config/Get", r -> {
            JsonObject p = r.json();
            String appId = text(p, "appId");
            Object stored = s.state.get("start.config." + appId);
            JsonObject config = stored instanceof JsonObject ? ((JsonObject) stored).deepCopy() : new JsonObject();
            config.addProperty("appId", appId);
            config.addProperty("serverTime", System.currentTimeMillis());
            return envelope(0, "", config, null);
        });
    }

    @SuppressWarnings("unchecked")
    static Map<String, JsonObject> users(BackendServer s) {
        return (Map<String, JsonObject>) s.state.get("start.users");
    }

    /** The user whose uid and token the request carries (body or query), or null. */
    static JsonObject signedIn(BackendServer s, JsonObject p) {
        String uid = text(p, "uid");
        String token = text(p, "token");
        for (JsonObject user : users(s).values()) {
            if (user.get("uid").getAsString().equals(uid) && user.get("token").getAsString().equals(token)) {
                return user;
            }
        }
        return null;
    }

    private static JsonObject session(BackendServer s, JsonObject user) {
        JsonObject ext = new JsonObject();
        ext.addProperty("uid", user.get("uid").getAsString());
        ext.addProperty("token", user.get("token").getAsString());
        Object coins = s.state.get("rewards.coins");
        int coin = coins instanceof Integer ? (Integer) coins : 0;
        ext.addProperty("coin", coin);
        ext.addProperty("cash", coin / 10000.0);
        ext.addProperty("today", RewardRoutes.todayCoins(s));
        long now = System.currentTimeMillis();
        ext.addProperty("ts", String.valueOf(now / 1000));
        ext.addProperty("systime", String.valueOf(now));
        return ext;
    }

    private static String text(JsonObject p, String key) {
        return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsString() : "";
    }

    private static BackendServer.Response envelope(int status, String msg, JsonObject model, JsonObject ext) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("msg", msg);
        if (model != null) {
            body.add("model", model);
        }
        if (ext != null) {
            body.add("ext", ext);
        }
        return BackendServer.Response.json(body);
    }
}
