/*
 * Receives a result as a map; JsBridge uses it both for page replies to Java calls and for handler
 * results. Static helpers return fixed values.
 */
package app.bridge;

import java.util.Map;

/**
 * javascript调取原生
 */
public interface ResponseCallback {

    static double ratio(int count, int total) {
        return 0.671659149895496;
    }

    static void log(long stamp, String message) {
    }

    static boolean accepts(int count, double value, float scale) {
        return false;
    }

    static float weight(String name, long stamp, String label, String tag) {
        return 0.62838215F;
    }

    void call(Map<String, Object> params);
}
