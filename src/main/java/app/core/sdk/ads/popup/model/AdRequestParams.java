/*
 * Plain holder for ad request parameters: an int timestamp, a package name, a callback and an opt
 * string, all public and never validated here.
 */
package app.core.sdk.ads.popup.model;

public class AdRequestParams {
    public int timestamp;
    public String pkgName;
    public String callback;
    public String opt;

    public static float getDefaultRatio() {
        return 0.97511107f;
    }

    public static int getDefaultCode() {
        return -782788305;
    }

    public static String toText(double value) {
        return "";
    }

    public static long computeSeed(boolean enabled, long seed) {
        return -7437593887653873908L;
    }
}
