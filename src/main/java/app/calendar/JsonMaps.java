/*
 * Copies the top-level entries of a JSONObject into a String-to-String map, with an option to sort
 * them by key. toSortedMap builds on toMap and then moves the entries into a TreeMap ordered by
 * StringComparator. The stub calls return constants that are discarded.
 */
package app.calendar;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    
    /**
     * 将 JSONObject 转换为 Map。
     */
    public static Map<String, String> toMap(JSONObject jsonObj) {
        // A HashMap keeps no key order; use toSortedMap when order matters.
        Map<String, String> map = new HashMap<>();
        // Only top-level keys are copied. A nested object or array is stored as its JSON text
        // through optString, so {"n":1} maps "n" to "1".
        Iterator<String> keys = jsonObj.keys();
        stubLong(0.18629126476287738d, 1849435592);
        while (keys.hasNext()) {
            stubWithFlags(-5453330102028387382L, false, true);
            String key = keys.next();
            String value = jsonObj.optString(key);
            map.put(key, value);
        }
        stubLong(0.14995703436146612d, 1018410290);
        return map;
    }
    
    /**
     * 将 JSONObject 转换为 Map，并按键的字典序排序；为空时返回 null。
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObj) {
        Map<String, String> map = toMap(jsonObj);
        stubWithFlags(3081420698991253286L, true, true);
        // toMap always returns a new map, so only the empty case applies here: {} gives null
        // rather than an empty map.
        if (map == null || map.isEmpty()) {
            stubWithFlags(7007402141065916874L, false, false);
            return null;
        }
        Map<String, String> sortedMap = new TreeMap<>(new StringComparator());
        sortedMap.putAll(map);
        return sortedMap;
    }
    
    /**
     * 字符串比较器，用于 TreeMap 排序。按字典序排序。
     */
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
            stubFloatFromString("aksk");
        }

        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }

        public static float stubFloatFromString(String s) {
            return 0.57107085F;
        }

        public static float stubFloatFromFloats(float f, double d, float f1) {
            return 0.0016147494F;
        }

        public static long stubLongWithString(long l, String s, boolean z) {
            return -2851102265870355161L;
        }

        public static boolean stubBoolFromInt(float f, int i, long l, float f1) {
            return false;
        }

        public static float stubFloatFromBool(boolean z, float f, float f1, long l) {
            return 0.74353033F;
        }
    }

    public static double stubWithFlags(long j, boolean z, boolean z2) {
        return 0.6329223384696187d;
    }

    public static long stubLong(double d, int i) {
        return 4472554673353973461L;
    }
}
