package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend routes of the home tabs: the video face-change templates of the video tab
 * (api/photo/face-change, Type 5): the tab titles, and one title's covers page by page (pn, 10 a
 * page). The template lists live in {@link BackendServer#state} under "home.videos"; covers are
 * pictures of ImageRoutes' photo/img/. The background types of the home tab come from
 * ImageRoutes' api/photo/photo (Type 1). Answers use the app's envelope {status, msg, model}.
 */
public final class HomeRoutes {

    private static final int PAGE_SIZE = 10;

    private HomeRoutes() {
    }

    public static void register(BackendServer s) {
        s.state.putIfAbsent("home.videos", videos());

        s.route("api/photo/face-change", r -> {
            JsonObject p = r.json();
            String title = p.has("Title") ? p.get("Title").getAsString() : "";
            int page = p.has("pn") ? Math.max(1, p.get("pn").getAsInt()) : 1;
            @SuppressWarnings("unchecked")
            Map<String, List<String>> videos = (Map<String, List<String>>) s.state.get("home.videos");
            JsonArray tab = new JsonArray();
            videos.keySet().forEach(tab::add);
            List<String> items = videos.containsKey(title) ? videos.get(title)
                    : videos.isEmpty() ? new ArrayList<>() : videos.values().iterator().next();
            String base = "http://" + header(r, "host", "127.0.0.1") + "/";
            JsonArray data = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
                String name = items.get(i);
                JsonObject video = new JsonObject();
                video.addProperty("cover", base + "photo/img/cover_" + name + ".png");
                video.addProperty("content", base + "video/face/" + name + ".mp4");
                JsonObject item = new JsonObject();
                item.addProperty("title", name);
                item.addProperty("isDemo", false);
                item.add("data", video);
                data.add(item);
            }
            JsonObject model = new JsonObject();
            model.add("tab", tab);
            model.add("data", data);
            JsonObject body = new JsonObject();
            body.addProperty("status", 0);
            body.addProperty("msg", "");
            body.add("model", model);
            return BackendServer.Response.json(body);
        });
    }

    private static String header(BackendServer.Request r, String name, String fallback) {
        String value = r.headers.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    /** title → template names; the last title has more than a page, so that paging shows. */
    private static Map<String, List<String>> videos() {
        Map<String, List<String>> videos = new LinkedHashMap<>();
        String[][] sets = {{"热门", "hot", "12"}, {"搞笑", "fun", "6"}, {"节日", "festival", "23"}};
        for (String[] set : sets) {
            List<String> names = new ArrayList<>();
            for (int i = 1; i <= Integer.parseInt(set[2]); i++) {
                names.add(set[1] + i);
            }
            videos.put(set[0], names);
        }
        return videos;
    }
}
