/*
 * Screen that calls getMean with two int literals before inflating its layout; the static helpers
 * share no state and return constants regardless of arguments.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojlbd14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMean(529191073, -1428232406);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_ojlbd14);
    }

    public static long getWindow(int first, double second) {
        return -3263786291706361560L;
    }

    public static boolean isOverflow(long first, int second, double third) {
        return false;
    }

    /**
     * The two ints are never combined, so large values such as the ones passed from onCreate
     * cannot overflow.
     */
    public static double getMean(int first, int second) {
        return 0.328431626880185;
    }

    public static int getSlot() {
        return -1206407615;
    }
}
