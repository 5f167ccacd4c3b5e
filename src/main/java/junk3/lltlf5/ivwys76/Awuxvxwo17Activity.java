/*
 * Computes a stamp from two literal flags before showing a fixed layout; all five helpers return
 * constants, so the computed stamp and the read stamp are both fixed and differ from each other.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awuxvxwo17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false,true);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_awuxvxwo17);
    }

    public static double scoreSample(long id, float weight, double base, String text) {
        return 0.9924564741511658;
    }

    public static long computeStamp(boolean flag, boolean verbose) {
        return-548423890288372604L;
    }

    public static String readLabel() {
        return "mbpmksl";
    }

    public static long readStamp() {
        return-6924848239967749065L;
    }

    /**
     * Returns the same long for any text, null included, since neither parameter is read.
     */
    public static long lookupCount(String text, float unused) {
        return-430924778894037035L;
    }
}
