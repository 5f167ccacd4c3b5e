package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/**
 * Stand-in backend routes of the photo skills and membership: the template lists per skill
 * (api/photo/photo, pictures served from photo/img/), the request signing for Tencent Cloud
 * (Tencent/SignV3, TC3-HMAC-SHA256 with a key only the server holds), temporary Aliyun credentials
 * (Aliyun/GetStsTokenV2), and the pay endpoints. State lives in {@link BackendServer#state} under
 * "image.*" keys. Billing stays unpaid: pay-record records the order and answers that it was not
 * paid, pay-callback finds every order unpaid, and pay-user-detail reports VIP only for a user the
 * state marks as paid ("image.paidUsers", which nothing but a test fills).
 * Answers use the app's envelope {status, msg, model}.
 */
public final class ImageRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    private ImageRoutes() {
    }

    public static void register(BackendServer s) {
        s.state.putIfAbsent("image.templates", templates());
        s.state.putIfAbsent("image.tencentSecretKey", randomHex(20));
        s.state.putIfAbsent("image.stsTokens", new ConcurrentHashMap<String, JsonObject>());
        s.state.putIfAbsent("image.orders", Collections.synchronizedList(new ArrayList<JsonObject>()));
        s.state.putIfAbsent("image.paidUsers", Collections.synchronizedSet(new java.util.HashSet<String>()));
        s.state.putIfAbsent("image.payOptions", payOptions());

        // Template list of one skill type (and tab title), with picture URLs on this server.
        s.route("api/photo/photo", r -> {
            JsonObject p = r.json();
            int type = p.has("Type") ? p.get("Type").getAsInt() : 0;
            String title = p.has("Title") ? p.get("Title").getAsString() : "";
            @SuppressWarnings("unchecked")
            Map<Integer, Map<String, List<String[]>>> all = (Map<Integer, Map<String, List<String[]>>>) s.state.get("image.templates");
            Map<String, List<String[]>> tabs = all.get(type);
            JsonObject model = new JsonObject();
            JsonArray tab = new JsonArray();
            JsonArray data = new JsonArray();
            if (tabs != null) {
                for (String name : tabs.keySet()) {
                    tab.add(name);
                }
                List<String[]> items = tabs.containsKey(title) ? tabs.get(title) : tabs.values().iterator().next();
                String base = baseOf(r);
                for (String[] item : items) {
                    data.add(item(type, item, base));
                }
            }
            model.add("tab", tab);
            model.add("data", data);
            return ok(model);
        });
        // A template picture: a small PNG whose colour is computed from its name.
        s.route("photo/img", r -> {
            String name = r.path.substring(r.path.lastIndexOf('/') + 1);
            return new BackendServer.Response(200, "image/png", png(name));
        });
        s.route("Tencent/SignV3", r -> {
            JsonObject p = r.json();
            String service = str(p, "service"), host = str(p, "endpoint"), date = str(p, "date");
            long timestamp = System.currentTimeMillis() / 1000;
            String canonical = "POST\n/\n\ncontent-type:application/json; charset=utf-8\nhost:" + host
                    + "\n\ncontent-type;host\n" + str(p, "SHA256HexRequestPayload");
            String scope = date + "/" + service + "/tc3_request";
            String toSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + scope + "\n" + sha256Hex(canonical);
            byte[] key = hmac(("TC3" + s.state.get("image.tencentSecretKey")).getBytes(StandardCharsets.UTF_8), date);
            key = hmac(key, service);
            key = hmac(key, "tc3_request");
            String signature = hex(hmac(key, toSign));
            JsonObject model = new JsonObject();
            model.addProperty("Authorization", "TC3-HMAC-SHA256 Credential=" + str(p, "secretid") + "/" + scope
                    + ", SignedHeaders=content-type;host, Signature=" + signature);
            model.addProperty("X-TC-Timestamp", String.valueOf(timestamp));
            return ok(model);
        });
        s.route("Aliyun/GetStsTokenV2", r -> {
            JsonObject token = new JsonObject();
            token.addProperty("accesskeyid", "STS." + randomHex(12));
            token.addProperty("accesskeysecret", randomHex(16));
            token.addProperty("securitytoken", randomHex(32));
            token.addProperty("groupId", str(r.json(), "groupId"));
            token.addProperty("expiration", System.currentTimeMillis() + 3600_000L);
            @SuppressWarnings("unchecked")
            Map<String, JsonObject> tokens = (Map<String, JsonObject>) s.state.get("image.stsTokens");
            tokens.put(token.get("accesskeyid").getAsString(), token);
            return ok(token);
        });
        s.route("api/pay/pay-user-detail", r -> {
            JsonObject model = new JsonObject();
            model.addProperty("isvip", paid(s, userOf(r)));
            return ok(model);
        });
        s.route("api/pay/pay-options", r -> ok(s.state.get("image.payOptions")));
        // The order is recorded; no payment is ever taken, so it stays unpaid.
        s.route("api/pay/pay-record", r -> {
            JsonObject order = r.json();
            order.addProperty("in_trade_no", "T" + System.currentTimeMillis() + randomHex(4));
            order.addProperty("paid", false);
            order.addProperty("user", userOf(r));
            @SuppressWarnings("unchecked")
            List<JsonObject> orders = (List<JsonObject>) s.state.get("image.orders");
            orders.add(order);
            JsonObject data = new JsonObject();
            data.addProperty("in_trade_no", order.get("in_trade_no").getAsString());
            data.addProperty("channel", str(order, "channel"));
            data.addProperty("amount", str(order, "amount"));
            JsonObject result = new JsonObject();
            result.add("data", data);
            JsonObject model = new JsonObject();
            model.add("addPayRecordResult", result);
            return ok(model);
        });
        s.route("api/pay/pay-callback", r -> {
            String tradeNo = str(r.json(), "in_trade_no");
            @SuppressWarnings("unchecked")
            List<JsonObject> orders = (List<JsonObject>) s.state.get("image.orders");
            synchronized (orders) {
                for (JsonObject order : orders) {
                    if (tradeNo.equals(str(order, "in_trade_no"))) {
                        return BackendServer.Response.json(402, error(2, "订单未支付"));
                    }
                }
            }
            return BackendServer.Response.json(404, error(1, "订单不存在"));
        });
    }

    /** Whether the user's membership was paid (only a test marks users paid). */
    public static boolean paid(BackendServer s, String user) {
        @SuppressWarnings("unchecked")
        java.util.Set<String> users = (java.util.Set<String>) s.state.get("image.paidUsers");
        return users.contains(user) || users.contains("*");
    }

    private static String userOf(BackendServer.Request r) {
        for (Map.Entry<String, String> h : r.headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase("token") || h.getKey().equalsIgnoreCase("Authorization")) {
                return h.getValue();
            }
        }
        return "";
    }

    /** type → tab title → items {name, value}; the picture name carries the value after "_". */
    private static Map<Integer, Map<String, List<String[]>>> templates() {
        Map<Integer, Map<String, List<String[]>>> all = new ConcurrentHashMap<>();
        List<String[]> ages = new ArrayList<>();
        for (int age = 10; age <= 80; age += 10) {
            ages.add(new String[]{"age", String.valueOf(age)});
        }
        all.put(3, tabs("变老变年轻", ages));
        List<String[]> comics = new ArrayList<>();
        for (String algo : new String[]{"anu", "3d", "handdrawn", "sketch", "artstyle"}) {
            comics.add(new String[]{"comic", algo});
        }
        all.put(4, tabs("卡通人物", comics));
        List<String[]> filters = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            filters.add(new String[]{"filter", String.valueOf(i)});
        }
        all.put(6, tabs("滤镜图片", filters));
        Map<String, List<String[]>> bg = new LinkedHashMap<>();
        for (String tab : new String[]{"证件照", "风景", "纯色"}) {
            List<String[]> items = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                items.add(new String[]{"bg", tab.hashCode() % 1000 + "" + i});
            }
            bg.put(tab, items);
        }
        all.put(1, bg);
        List<String[]> hair = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            hair.add(new String[]{"hair", String.valueOf(i)});
        }
        all.put(2, tabs("发型", hair));
        return all;
    }

    private static Map<String, List<String[]>> tabs(String title, List<String[]> items) {
        Map<String, List<String[]>> tabs = new LinkedHashMap<>();
        tabs.put(title, items);
        return tabs;
    }

    /** One list item: {title, data} where data is {name: url} (or the picture fields of a background). */
    private static JsonObject item(int type, String[] item, String base) {
        String url = base + "photo/img/" + item[0] + "_" + item[1] + ".png";
        JsonObject object = new JsonObject();
        object.addProperty("title", item[0] + " " + item[1]);
        object.addProperty("isDemo", false);
        JsonObject data = new JsonObject();
        if (type == 1 || type == 2) {
            data.addProperty("basemap", url);
            data.addProperty("foreground", base + "photo/img/" + item[0] + "fg_" + item[1] + ".png");
            data.addProperty("thumbnail", url);
        } else if (type == 6 || type == 7) {
            data.addProperty("content", item[1]);
            data.addProperty("cover", url);
            data.addProperty("title", item[0] + " " + item[1]);
        } else {
            data.addProperty(item[0] + item[1], url);
        }
        object.add("data", data);
        return object;
    }

    private static JsonObject payOptions() {
        JsonObject model = new JsonObject();
        JsonArray options = new JsonArray();
        Object[][] rows = {{"月卡", 1, 18.0, 30.0, 0}, {"季卡", 2, 45.0, 90.0, 1}, {"年卡", 3, 98.0, 360.0, 2}};
        for (Object[] row : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("tag", (String) row[0]);
            o.addProperty("type", (Integer) row[1]);
            o.addProperty("count", 1);
            o.addProperty("amount", (Double) row[2]);
            o.addProperty("originalAmount", (Double) row[3]);
            o.addProperty("position", (Integer) row[4]);
            o.addProperty("isChecked", (Integer) row[4] == 0);
            JsonArray channels = new JsonArray();
            channels.add("wechat");
            channels.add("alipay");
            o.add("channels", channels);
            options.add(o);
        }
        model.add("options", options);
        return model;
    }

    private static String baseOf(BackendServer.Request r) {
        String host = null;
        for (Map.Entry<String, String> h : r.headers.entrySet()) {
            if (h.getKey().equalsIgnoreCase("Host")) {
                host = h.getValue();
            }
        }
        return "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }

    private static byte[] png(String name) throws Exception {
        int rgb = name.hashCode() & 0xFFFFFF;
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    private static String sha256Hex(String text) throws Exception {
        return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] hmac(byte[] key, String msg) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(msg.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    static BackendServer.Response ok(Object model) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 0);
        body.addProperty("msg", "");
        body.add("model", BackendServer.GSON.toJsonTree(model));
        return BackendServer.Response.json(body);
    }

    private static JsonObject error(int status, String msg) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        body.addProperty("msg", msg);
        return body;
    }
}
