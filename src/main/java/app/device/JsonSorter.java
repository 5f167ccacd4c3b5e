package app.device;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The values of a JSON object as text, ordered by key.
 */
public class JsonSorter {

    public static Map<String, String> sortJsonValuesByKey(JSONObject json) {
        Map<String, String> sorted = new TreeMap<>();
        if (json == null) return sorted;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            sorted.put(key, json.optString(key));
        }
        return sorted;
    }
}
