/*
 * Abstract base for feed ad callbacks from QfqAdLoader: it supplies the error, show and click
 * handlers and leaves the interface's other methods to subclasses. These handlers only call local
 * static helpers and assemble text, so a subclass that needs to react to an error, show or click
 * must override them.
 */
package ads;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdCallback implements QfqAdLoader.QfqFeedCallback {

    /**
     * Decoded once when the class loads and shared by every instance.
     */
    private static final String ADAPTER_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int code, String message) {
        // Joins code and message between decoded fragments; code 3 and message m give fragment, 3,
        // fragment, m, fragment in that order.
        String errorText = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adThreshold(true, false, -2138035110);
    }

    public void onAdClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adEnabled(false, -2373662131591641761L, "");
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static String getAdId(float threshold, long seed) {
        return "";
    }

    public static int getAdCode(float threshold, long value, boolean enabled, String data) {
        return -1796602912;
    }

    public static float adThreshold(boolean enabled, boolean active, int code) {
        return 0.28529042F;
    }

    public static long getAdValue(float threshold) {
        return - 7407758015553755359L;
    }

    public static boolean adEnabled(boolean enabled, long value, String data) {
        return true;
    }
}
