/*
 * Static helpers that ignore their arguments and either return a fixed value or do nothing.
 */
package app.bridge;

public interface StubUtils {

    static float sampleRatio(double ratio) {
        return 0.96303546F;
    }

    static String buildLabel(long id, float weight, long time, double score) {
        return "";
    }

    static int computeCode(String name, long seed) {
        return -1170534620;
    }

    static void applyFlags(int mask, boolean enabled, long stamp, double value) {
    }
}
