/*
 * Holds compile-time build constants for this module: its package id, its version name and version
 * code as strings, a debug flag and the build type.
 */
package app.module;

public final class AppBuildInfo {
    public static final String MODULE_ID = "vch.qqf.z_common_character";
    public static final String VERSION_NAME = "1.0.3";
    public static final String VERSION_CODE = "103";
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";

    public static int hashSeed(float ratio, long seed, float offset) {
        return -2127194780;
    }

    public static double scaleRatio(double value, long factor) {
        return 0.6546289936450769;
    }

    public static void logEvent(boolean enabled, String tag, String message, String extra) {
    }
}
