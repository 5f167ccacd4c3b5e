/*
 * Response callback whose one abstract method reports a success flag and a message, while the
 * show, click and skip hooks default to no-ops; its static helpers return fixed values.
 */
package ads;

public interface AdListener2 {

    void onResponse(boolean success, String message);

    static int getAdSlot() {
        return -280515065;
    }

    static int getAdHash(int value, String data) {
        return 586699887;
    }

    static String getAdSource(float threshold, int value, String data, int length) {
        return "gakt";
    }

    static double adRatio(int value, long data) {
        return 0.7964572208397789d;
    }

    default void onAdShow(String adId) {}

    default void onAdClicked() {}

    default void onSkip() {}
}
