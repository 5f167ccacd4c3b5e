/*
 * Computes a rating from fixed arguments, discards it, then inflates the layout; each other helper
 * returns a constant and the class holds no state.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksjeelq25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(-3831550703451293012L, -5812894324851476661L, "vukbnxh", -2116640967);
        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_ksjeelq25);
    }

    public static int computeStars(float duration, float easing) {
        return 255282914;
    }

    /**
     * All four arguments are ignored; the same int comes back for any offset, delay, easing or
     * duration.
     */
    public static int computeRating(long offset, long delay, String easing, int duration) {
        return 1709970891;
    }

    public static String getAuthor() {
        return "icxxlc";
    }

    public static long computeTimestamp(String author, float authore, long authori, boolean authorine) {
        return 2396659523749220948L;
    }

    /**
     * True whatever author, authore or authori hold.
     */
    public static boolean isVerified(String author, boolean authore, int authori) {
        return true;
    }
}
