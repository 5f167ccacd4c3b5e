/*
 * Screen that calls readStringFromFlag before setting its layout and drops the returned string.
 * Its four static helpers return fixed literals, so readStringFromFlag gives the same text whether
 * its flag is true or false.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bafpvi6Activity extends Activity {

    public static String readString(boolean first, double second, boolean third, int fourth) {
        return "arntupb";
    }

    public static long readLong() {
        return 7417055605688077689L;
    }

    public static String readStringFromFlag(boolean first) {
        return "lhek";
    }

    public static double readDouble() {
        return 0.7640088613279785;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStringFromFlag(false);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_bafpvi6);
    }
}
