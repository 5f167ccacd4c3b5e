/*
 * Inflates the layout, then calls computeStampM and discards the long it returns. The three static
 * helpers return fixed numbers and ignore their arguments, so computeStampL and computeStampM
 * differ only in their signatures and constants.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqhhuvv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_gqhhuvv7);
        Gqhhuvv7Activity.computeStampM(0.890274F, -793816969, 0.065722466F);
    }

    public static long computeStampL(long seed, String label) {
        return -5775013956911889566L;
    }

    public static double computeFraction(int code) {
        return 0.7635988501658972;
    }

    /**
     * scale is not compared against limit, so any pair yields the same stamp.
     */
    public static long computeStampM(float scale, int code, float limit) {
        return -1486147497220048363L;
    }
}
