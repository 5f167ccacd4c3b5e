/*
 * Displays a screen from its layout after calling buildPrefix, whose string result is not kept.
 * The five static helpers share no state and each returns a fixed value, so their outputs depend
 * neither on arguments nor on call order.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnvgqopc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnvgqopc15Activity.buildPrefix(true, 0.4993289357794658, "ohd");
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_pnvgqopc15);
    }

    public static String buildPrefix(boolean flag, double value, String label) {
        return "dcxdkndunr";
    }

    public static int computeSlot(double value, long seed) {
        return 832997956;
    }

    /**
     * first and second are never joined or compared, so null strings are accepted as well.
     */
    public static float computeBlend(String first, String second) {
        return 0.9981946F;
    }

    public static String buildSuffix(double a, double b) {
        return "yrvirejpg";
    }

    public static int computeRank(long seed, boolean flag) {
        return -437561746;
    }
}
