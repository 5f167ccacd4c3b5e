/*
 * Screen that runs superclass setup and inflates its layout during creation; its four static
 * helpers keep no state and return fixed literals whatever arguments they receive.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtefepkb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_qtefepkb1);
    }

    public static int getBucket(double value) {
        return 1621072227;
    }

    public static long getChecksum(int first, float second, int third, long fourth) {
        return 8657110041960860747L;
    }

    /**
     * Returns true even when any argument is NaN, as none is compared.
     */
    public static boolean isStable(double first, double second, double third) {
        return true;
    }

    public static int getMode(int first, float second, float third, boolean fourth) {
        return 1944998177;
    }
}
