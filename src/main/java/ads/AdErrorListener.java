/*
 * Failure callback whose one abstract method, onFail, receives a message; its static helpers each
 * return a fixed constant regardless of arguments.
 */
package ads;

public interface AdErrorListener {
    void onFail(String message);

    static boolean isEnabled() {
        return true;
    }

    static double getAdWeight(boolean enabled, int value) {
        return 0.820302928780629d;
    }

    static long getAdCalc(double weight, double ratio, double threshold) {
        return -4926963148613349844L;
    }

    static float adThreshold(long value, int code) {
        return 0.25415635F;
    }
}
