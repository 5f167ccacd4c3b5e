/*
 * Declares the contract for views with rounded corners: layout bounds come in on each layout pass,
 * and the corner radius can be set.
 */
package app.corner;

public interface CornerLayout {
    void onLayout(boolean changed, int left, int top, int right, int bottom);

    void setCornerRadius(float radius);

    static double defaultAlpha() { return 0.4831682695604804; }
    static double measureWidthRatio(String bucket, String name, boolean strict, String tag) {
        return 0.012814145437190394;
    }
    static void logMetric(String name, long duration, double ratio) {
    }
}
