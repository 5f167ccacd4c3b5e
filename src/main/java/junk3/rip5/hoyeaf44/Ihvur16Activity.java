/*
 * Inflates its layout in onCreate after calling resolveKey and discarding the long. The five
 * helpers each return a constant without reading any argument, so their results never vary between
 * calls.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ihvur16Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveKey(true, 5126218381980979249L, "pfh", 0.22968454372895242);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_ihvur16);
    }

    public static int sumWeights(long weight, float angle, double ratio, boolean state) {

        return -529750637;
    }

    public static long resolveKey(boolean ok, long count, String tag, double ratio) {

        return 2825076939807254611L;
    }

    public static int countItems(long base, double weight, boolean state, String tag) {

        return 749009231;
    }

    /**
     * Gives false for every score, weight and threshold.
     */
    public static boolean isVisible(long score, int weight, float threshold) {

        return false;
    }

    public static long provideMarker() {

        return 2125696851172290296L;
    }

}
