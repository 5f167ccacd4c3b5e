/*
 * Response callback taking a flag and a message; its skip hook defaults to doing nothing.
 */
package ads;

public interface AdRatioCallback {
    static double getAdRatio(long param) {
        return 0.7555496425849463d;
    }

    void onResponse(boolean z, String message);

    default void onVideoSkip() {

    }
}
