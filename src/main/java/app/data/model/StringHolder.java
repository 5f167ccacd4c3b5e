/*
 * A plain holder of three public strings, plus static helpers that ignore their arguments and each
 * return one fixed literal value.
 */
package app.data.model;

public class StringHolder {
    public String text;
    public String label;
    public String note;

    /**
     * Both arguments are unused; every call returns the same string, and the helpers below work
     * the same way.
     */
    public static String constantName(int i, float f) {
        return "nctmpb";
    }

    public static double constantDouble(float f) {
        return 0.02665645092411295;
    }

    public static long constantLong(double d, double d1) {
        return -9086762221101840915L;
    }

    public static String constantLabel(int i, boolean z) {
        return "enkpjusywa";
    }

    public static boolean constantTrue(int i) {
        return true;
    }
}
