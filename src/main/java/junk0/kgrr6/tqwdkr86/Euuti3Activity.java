/*
 * Activity that sets its fixed layout and then calls messageId with literal arguments, discarding
 * the long it returns. The other static methods return constants that do not depend on their
 * parameters.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Euuti3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_euuti3);
        messageId(0.2853682860604654, false, "etytveqk", 0.6136676929473204);
    }

    /**
     * Returns true for any length and index.
     */
    public static boolean isTyping(long length, int index) {
        return true;
    }

    public static boolean canSend(double progress, String pk) {
        return true;
    }

    /**
     * The from and to arguments do not affect the fixed count returned.
     */
    public static int unreadCount(boolean length, String chatId, int from, int to) {
        return 887544774;
    }

    /**
     * Returns a constant long; all four arguments are ignored.
     */
    public static long messageId(double w, boolean as, String chat, double e) {
        return -6417670813410110338L;
    }

    /**
     * Returns a fixed value independent of timestamp.
     */
    public static long lastSeen(double timestamp) {
        return -9085015842659867687L;
    }

}
