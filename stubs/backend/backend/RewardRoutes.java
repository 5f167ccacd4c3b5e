package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend routes for coins, check-in, the newcomer award and withdraws. The state lives in
 * {@link BackendServer#state} under "rewards.*" keys (the app's own check-in and newcomer-claim requests go to
 * hidden paths with hidden parameter names in this checkout, so no route takes them). Withdraws are payouts: each request is recorded and refused
 * (HTTP 403), never paid; before the first one the server asks for a captcha once (HTTP 423).
 * Answers use the app's envelope {status, msg, model}.
 */
public final class RewardRoutes {

    /** The coins the newcomer award gives. */
    static final int FIRST_AWARD_COINS = 3000;
    /** The coins of the 7 check-in days. */
    static final int[] CHECKIN_COINS = {100, 200, 500, 300, 400, 600, 1000};
    /** The withdraw amounts offered, in coins (10000 coins = 1 yuan). */
    static final int[] WITHDRAW_COINS = {3000, 10000, 50000};

    private RewardRoutes() {
    }

    public static void register(BackendServer s) {
        s.state.putIfAbsent("rewards.coins", 0);
        s.state.putIfAbsent("rewards.todayCoins", 0);
        s.state.putIfAbsent("rewards.checkinDays", 0);
        s.state.putIfAbsent("rewards.firstAwardTaken", false);
        s.state.putIfAbsent("rewards.captchaRequired", true);
        s.state.putIfAbsent("rewards.withdrawRequests", java.util.Collections.synchronizedList(new ArrayList<Map<String, String>>()));
        s.state.putIfAbsent("rewards.memberFlags", new java.util.concurrent.ConcurrentHashMap<String, String>());

        s.route("api/hong-bao-withdraw/is-award", r -> {
            JsonObject model = new JsonObject();
            boolean firstTaken = (Boolean) s.state.get("rewards.firstAwardTaken");
            model.addProperty("hasFirstAward", firstTaken);
            model.addProperty("hasSignAward", checkedInToday(s));
            model.addProperty("isSupportSign", true);
            model.addProperty("firstAwardCount", FIRST_AWARD_COINS);
            model.addProperty("noReceiveFirstAward", !firstTaken);
            return ok(model);
        });
        s.route("api/hong-bao-withdraw/alipay-entrance", r -> {
            JsonObject model = new JsonObject();
            model.addProperty("show", false);
            return ok(model);
        });
        s.route("Home/SetMemberFlag", r -> {
            JsonObject p = r.json();
            @SuppressWarnings("unchecked")
            Map<String, String> flags = (Map<String, String>) s.state.get("rewards.memberFlags");
            String type = p.has("type") ? p.get("type").getAsString() : "";
            String value = p.has("value") ? p.get("value").getAsString() : "";
            flags.put(type, value);
            JsonObject model = new JsonObject();
            model.addProperty("type", type);
            model.addProperty("value", value);
            return ok(model);
        });
        s.route("Home/GetCheckinSetting", r -> ok(checkinSetting(s)));
        // The captcha page the withdraw asks for (the ad config's captcha URL points here): a sum to solve; the page
        // tells the app through its bridge, and the answer is checked here.
        s.route("captcha/page", r -> {
            int a = 1 + (int) (Math.random() * 9);
            int b = 1 + (int) (Math.random() * 9);
            String id = java.util.UUID.randomUUID().toString();
            s.state.put("rewards.captcha." + id, a + b);
            return BackendServer.Response.html("<html><body><p>" + a + " + " + b + " = ?</p>"
                    + "<input id='answer'/><button onclick=\"check('" + id + "')\">OK</button></body></html>");
        });
        s.route("captcha/check", r -> {
            JsonObject p = r.json();
            String id = p.has("id") ? p.get("id").getAsString() : "";
            Object expected = s.state.remove("rewards.captcha." + id);
            boolean passed = expected != null && p.has("answer") && expected.toString().equals(p.get("answer").getAsString());
            JsonObject model = new JsonObject();
            model.addProperty("passed", passed);
            model.addProperty("captchaId", passed ? id : "");
            return ok(model);
        });
        s.route("api/application/ali-pay-every-day-withdraw-config", r -> {
            JsonObject model = new JsonObject();
            model.addProperty("aliPayEveryDayWithdrawOnOff", true);
            model.addProperty("additional", "alipay_every_day");
            return ok(model);
        });
        s.route("Share/GetBindWechatConfig", r -> {
            JsonObject model = new JsonObject();
            model.addProperty("wechatid", "gh_bind_wechat");
            model.addProperty("url", "pages/bind/index");
            return ok(model);
        });
        // Lucky chips: the chips held per product; a draw adds one chip to the product with the fewest.
        s.route("api/lucky-draw/big-gift", r -> {
            int[] chips = chips(s);
            JsonObject model = new JsonObject();
            boolean bigGift = true;
            JsonArray list = new JsonArray();
            for (int i = 0; i < chips.length; i++) {
                bigGift &= chips[i] >= CHIPS_PER_PRODUCT;
                list.add(chip(i, chips[i]));
            }
            model.addProperty("isAwardBigGift", bigGift);
            model.add("chipList", list);
            return ok(model);
        });
        s.route("api/lucky-draw/draw-product-chip", r -> {
            int[] chips = chips(s);
            int pick = 0;
            synchronized (chips) {
                for (int i = 1; i < chips.length; i++) {
                    if (chips[i] < chips[pick]) {
                        pick = i;
                    }
                }
                chips[pick]++;
            }
            return ok(chip(pick, 1));
        });
        // Walk: the day's steps the page reports; answers the count kept for the day.
        s.route("Walk/Index", r -> {
            JsonObject p = r.json();
            String day = p.has("time") ? p.get("time").getAsString() : LocalDate.now().toString();
            int reported = p.has("walkCount") ? p.get("walkCount").getAsInt() : 0;
            String key = "rewards.walk." + day;
            int count = Math.max(reported, s.state.get(key) instanceof Integer ? (Integer) s.state.get(key) : 0);
            s.state.put(key, count);
            JsonObject walk = new JsonObject();
            walk.addProperty("count", count);
            JsonObject model = new JsonObject();
            model.add("walk", walk);
            return ok(model);
        });
        s.route("Withdraw/WithdrawList2", r -> {
            int coins = (Integer) s.state.get("rewards.coins");
            JsonObject model = new JsonObject();
            JsonObject bind = new JsonObject();
            bind.addProperty("wechat", 0);
            bind.addProperty("alipay", 0);
            model.add("bind", bind);
            model.addProperty("wechat", 0);
            model.addProperty("coin", coins);
            JsonArray list = new JsonArray();
            for (int amount : WITHDRAW_COINS) {
                JsonObject item = new JsonObject();
                item.addProperty("coin", amount);
                item.addProperty("remain", coins >= amount ? 1 : 0);
                JsonObject support = new JsonObject();
                support.addProperty("weixin", true);
                support.addProperty("zhifubao", true);
                item.add("drawtypesupport", support);
                list.add(item);
            }
            model.add("list", list);
            return ok(model);
        });
        s.route("Withdraw/Withdraw2", r -> {
            JsonObject p = r.json();
            Map<String, String> record = new java.util.LinkedHashMap<>();
            for (String key : p.keySet()) {
                record.put(key, p.get(key).isJsonPrimitive() ? p.get(key).getAsString() : p.get(key).toString());
            }
            @SuppressWarnings("unchecked")
            List<Map<String, String>> requests = (List<Map<String, String>>) s.state.get("rewards.withdrawRequests");
            requests.add(record);
            synchronized (s) {
                // The captcha is asked once, before the first withdraw is looked at.
                if ((Boolean) s.state.get("rewards.captchaRequired") && !p.has("qfq-captchaid")) {
                    s.state.put("rewards.captchaRequired", false);
                    return BackendServer.Response.json(423, error(423, "captcha required"));
                }
                s.state.put("rewards.captchaRequired", false);
            }
            int coin = p.has("coin") ? p.get("coin").getAsInt() : 0;
            int have = (Integer) s.state.get("rewards.coins");
            String reason = coin > have ? "金币不足" : "暂不支持提现";
            return BackendServer.Response.json(403, error(1, reason));
        });
    }

    static final String[] CHIP_PRODUCTS = {"耳机", "充电宝", "保温杯", "台灯"};
    static final int CHIPS_PER_PRODUCT = 10;

    private static int[] chips(BackendServer s) {
        return (int[]) s.state.computeIfAbsent("rewards.chips", k -> new int[CHIP_PRODUCTS.length]);
    }

    private static JsonObject chip(int product, int count) {
        JsonObject chip = new JsonObject();
        chip.addProperty("productName", CHIP_PRODUCTS[product]);
        chip.addProperty("productPic", "");
        chip.addProperty("chip", count);
        chip.addProperty("totalChip", CHIPS_PER_PRODUCT);
        return chip;
    }

    /** The coins the account holds (read by the user-info route). */
    public static int coins(BackendServer s) {
        Object value = s.state.get("rewards.coins");
        return value == null ? 0 : (Integer) value;
    }

    /** The coins earned today (read by the user-info route). */
    public static int todayCoins(BackendServer s) {
        Object day = s.state.get("rewards.coinsDay");
        Object value = s.state.get("rewards.todayCoins");
        return value == null || !LocalDate.now().toString().equals(day) ? 0 : (Integer) value;
    }

    private static boolean checkedInToday(BackendServer s) {
        return LocalDate.now().toString().equals(s.state.get("rewards.lastCheckin"));
    }

    private static JsonObject checkinSetting(BackendServer s) {
        int days = (Integer) s.state.get("rewards.checkinDays");
        boolean today = checkedInToday(s);
        JsonObject model = new JsonObject();
        model.addProperty("checkinIsOpen", true);
        model.addProperty("activate", true);
        JsonArray coins = new JsonArray();
        for (int c : CHECKIN_COINS) {
            coins.add(c);
        }
        model.add("checkinCoinList", coins);
        model.addProperty("checkinKeepDays", today ? days : days % 7 + 1);
        model.addProperty("checkinTimes", days);
        model.addProperty("checkinRemain", today ? 0 : 1);
        model.addProperty("checkinCountdown", today ? secondsToMidnight() : 0);
        model.addProperty("ischeckin", true);
        model.addProperty("isDisplayRPBtn", true);
        model.addProperty("checkinCloseAble", 1);
        model.addProperty("firstReward", FIRST_AWARD_COINS);
        model.addProperty("countdown", 5);
        return model;
    }

    private static int secondsToMidnight() {
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        return (int) java.time.Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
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
