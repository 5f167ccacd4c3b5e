/*
 * Defines the native side of a script request: handle receives the decoded params map and a
 * callback for the reply, and may throw. The static helpers return fixed values whatever their
 * arguments.
 */
package app.bridge;

import java.util.Map;

/**
 * 脚本调用原生方法
 */
public interface RequestHandler {

    static long seed(boolean enabled, float base, float scale) {
        return -7206090128890256341L;
    }

    static double weight(int count, double value) {
        return 0.8144007695276793;
    }

    static int code(String name, String label, int flags) {
        return -2114499450;
    }

    static int version() {
        return -300531478;
    }

    static double ratio(float base, int count, float scale) {
        return 0.6779422379689655;
    }

    void handle(Map<String, Object> params, ResponseCallback callback) throws Throwable;
}
