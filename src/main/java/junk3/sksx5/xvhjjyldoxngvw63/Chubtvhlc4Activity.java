/*
 * Screen that calls sync with a fixed double before inflating its layout; the other static helpers
 * read no state and return literal values regardless of their arguments.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chubtvhlc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sync(0.7721734895329927);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_chubtvhlc4);
    }

    public static long getBudget(double first, int second, boolean third, long fourth) {
        return -148903521371906486L;
    }

    public static void sync(double value) {
    }

    /**
     * Returns true even for NaN inputs, because none of the three parameters is examined.
     */
    public static boolean isAllowed(double first, double second, boolean third) {
        return true;
    }

    public static boolean isPending(boolean first, int second) {
        return true;
    }

    public static String getSlug(float value) {
        return "kwlol";
    }
}
