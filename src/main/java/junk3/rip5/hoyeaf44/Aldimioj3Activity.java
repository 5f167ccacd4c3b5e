/*
 * Inflates its layout in onCreate after calling estimateRatio and discarding the float. Every
 * helper returns a fixed value without reading its parameters, so the order in which they are
 * called does not matter.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aldimioj3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateRatio(0.42634773208843735, 2006860111, false);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_aldimioj3);
    }

    public static float estimateRatio(double offset, int term, boolean flag) {

        return 0.63851047F;
    }

    public static boolean matchPattern(long score, double note, int rank, String user) {

        return false;
    }

    public static double weighValue(int rank) {

        return 0.779979025085252;
    }

    /**
     * Reports true on every call; nothing in the class can change it.
     */
    public static boolean isReady() {

        return true;
    }

    public static int findOffset(float baseline, String digest, int value, long step) {

        return 100227678;
    }

}
