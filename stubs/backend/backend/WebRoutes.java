package backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The web pages the app opens (web base URL settings QFQ_DM_SDK_WEB, QFQ_DM, ...): plain pages of this stand-in,
 * each with its title and a script that calls the app's bridge the page is meant for. The bridges are found by
 * the method they offer (their JavaScript names are hidden strings of the app).
 */
public final class WebRoutes {

    /** Page path → title and the bridge method the page calls once loaded. */
    private static final Map<String, String[]> PAGES = new LinkedHashMap<>();

    static {
        PAGES.put("page/help/report_camera", new String[]{"举报", "getDeviceInfo"});
        PAGES.put("page/help/protocol_renew-camera", new String[]{"会员协议", "getAppChannel"});
        PAGES.put("page/help/user_agreement", new String[]{"用户协议", "getAppChannel"});
        PAGES.put("page/help/privacy_policy", new String[]{"隐私政策", "getAppChannel"});
        PAGES.put("page/help/feedback", new String[]{"意见反馈", "getDeviceInfo"});
        PAGES.put("page/member/bind", new String[]{"个人资料", "getAppChannel"});
        PAGES.put("page/member/withdraw", new String[]{"提现", "getAft"});
        PAGES.put("personal/camerapersonal/home", new String[]{"我的作品", "getLocalHistory"});
        PAGES.put("bbyq/6", new String[]{"步步有钱", "getDeviceInfo"});
        PAGES.put("bbyq/8", new String[]{"步步有钱", "getDeviceInfo"});
        PAGES.put("game/wheel", new String[]{"幸运转盘", "getAppChannel"});
        PAGES.put("page/announcement", new String[]{"公告", null});
    }

    private WebRoutes() {
    }

    public static void register(BackendServer server) {
        registerAbTest(server);
        for (Map.Entry<String, String[]> page : PAGES.entrySet()) {
            String path = page.getKey();
            String title = page.getValue()[0];
            String call = page.getValue()[1];
            server.route(path, request -> {
                Map<String, Integer> views = viewCounts(server);
                int n = views.merge(path, 1, Integer::sum);
                return BackendServer.Response.html(page(title, call, n, request.query));
            });
        }
    }

    /**
     * The A/B switches (app.abtest.AbTestConfigManager): GET api/abtest/config?type=N answers the value kept
     * for that type under state "abtest.N" ({"type": N, "parameters": value}), without "parameters" when none.
     */
    static void registerAbTest(BackendServer server) {
        server.route("api/abtest/config", request -> {
            String type = request.query.getOrDefault("type", "");
            com.google.gson.JsonObject answer = new com.google.gson.JsonObject();
            answer.addProperty("type", type);
            Object value = server.state.get("abtest." + type);
            if (value != null) {
                answer.add("parameters", BackendServer.GSON.toJsonTree(value));
            }
            return BackendServer.Response.json(answer);
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> viewCounts(BackendServer server) {
        return (Map<String, Integer>) server.state.computeIfAbsent("web.pageViews",
                k -> new java.util.concurrent.ConcurrentHashMap<String, Integer>());
    }

    private static String page(String title, String call, int views, Map<String, String> query) {
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(escape(title))
                .append("</title></head><body><h1>").append(escape(title)).append("</h1><p>views: ").append(views)
                .append("</p>");
        for (Map.Entry<String, String> param : query.entrySet()) {
            html.append("<p>").append(escape(param.getKey())).append(" = ").append(escape(param.getValue())).append("</p>");
        }
        html.append("<pre id=\"out\"></pre>");
        if (call != null) {
            html.append("<script>(function(){var out=document.getElementById('out');")
                    .append("for(var k in window){try{var o=window[k];if(o&&typeof o.").append(call)
                    .append("==='function'){out.textContent+=k+'.").append(call).append(" -> '+o.").append(call)
                    .append("('[]')+'\\n';}}catch(e){}}})();</script>");
        }
        return html.append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
