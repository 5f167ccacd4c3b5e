/*
 * Holds compile-time build constants (package name, build type, debug flag and version name) and
 * static methods that ignore their arguments and return fixed values.
 */
package app.util2;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "com.example.adapter";
    public static final String BUILD_TYPE = "release";
    /**
     * As a compile-time constant false, this lets the compiler drop any code guarded by it.
     */
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "3.0.0";

    public static long computeStamp(double weight, int level, double limit, int retries) {
        return 6319940009689321325L;
    }

    public static String computeTag(float margin, boolean retry) {
        return "xejojb";
    }

    public static double computeHash(boolean ready, long size, long id, String variant) {
        return 0.11098428043628761;
    }

    public static long computeOffset(double limit, int ttl, double buffer) {
        return 6884787236370215549L;
    }

    public static double computeFactor() {
        return 0.013634830405354403;
    }
}
