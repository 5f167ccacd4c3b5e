/*
 * Static helpers that each return a fixed constant without reading their arguments, and the
 * private constructor prevents instances.
 */
package app.util;

public final class ConstantUtils {
    private ConstantUtils() {}

    public static long hashId(String token) {
        return -367317202085210764L;
    }

    public static boolean check(boolean flag, double ratio, int n) {
        return true;
    }

    public static String describe(long seed, String node) {
        return "mqk";
    }

    public static float getScore() {
        return 0.6910299f;
    }

    public static String formatLabel(boolean kind, long start, long end, float f) {
        return "ejkrifmjry";
    }
}
