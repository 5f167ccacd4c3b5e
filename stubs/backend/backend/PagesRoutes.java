package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in backend routes of the video tab and the photo-guide page: the face-change video templates
 * (api/photo/face-change, Type 5: the titles, and one title's videos page by page, pn from 1) and the
 * photo-guide covers (Type 7 of api/photo/photo, served by {@link ImageRoutes}). The templates live
 * in the server's "image.templates" state (type → title → items), beside the other skills'.
 */
public final class PagesRoutes {

    /** Videos per page of one title. */
    static final int PAGE_SIZE = 6;

    private PagesRoutes() {
    }

    public static void register(BackendServer s) {
        @SuppressWarnings("unchecked")
        Map<Integer, Map<String, List<String[]>>> all = (Map<Integer, Map<String, List<String[]>>>) s.state.get("image.templates");
        all.putIfAbsent(5, titles(new String[]{"热门", "搞笑", "古风"}, "video", 8));
        all.putIfAbsent(7, titles(new String[]{"搞怪", "证件"}, "guide", 4));

        s.route("api/photo/face-change", r -> {
            JsonObject p = r.json();
            int type = p.has("Type") ? p.get("Type").getAsInt() : 0;
            String title = p.has("Title") ? p.get("Title").getAsString() : "";
            int page = p.has("pn") ? Math.max(1, p.get("pn").getAsInt()) : 1;
            Map<String, List<String[]>> titles = all.get(type);
            JsonObject model = new JsonObject();
            JsonArray tab = new JsonArray();
            JsonArray data = new JsonArray();
            if (titles != null) {
                titles.keySet().forEach(tab::add);
                List<String[]> videos = titles.getOrDefault(title, new ArrayList<>());
                String base = "http://" + r.headers.getOrDefault("host", "127.0.0.1") + "/";
                for (int i = (page - 1) * PAGE_SIZE; i < Math.min(videos.size(), page * PAGE_SIZE); i++) {
                    String name = videos.get(i)[0] + "_" + videos.get(i)[1];
                    JsonObject video = new JsonObject();
                    video.addProperty("content", base + "video/" + name + ".mp4");
                    video.addProperty("cover", base + "photo/img/" + name + ".png");
                    JsonObject item = new JsonObject();
                    item.addProperty("title", title + " " + videos.get(i)[1]);
                    item.addProperty("isDemo", false);
                    item.add("data", video);
                    data.add(item);
                }
            }
            model.add("tab", tab);
            model.add("data", data);
            return ImageRoutes.ok(model);
        });
    }

    private static Map<String, List<String[]>> titles(String[] names, String kind, int count) {
        Map<String, List<String[]>> titles = new LinkedHashMap<>();
        for (String name : names) {
            List<String[]> items = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                items.add(new String[]{kind, Math.abs(name.hashCode() % 1000) + "" + i});
            }
            titles.put(name, items);
        }
        return titles;
    }
}
