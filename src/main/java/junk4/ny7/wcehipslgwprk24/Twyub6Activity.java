/*
 * Computes a limit and then inflates its layout. getLimit, computeLimit and limitRatio each return
 * a constant that no argument changes, and onCreate does not keep the computed value.
 */
package junk4.ny7.wcehipslgwprk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Twyub6Activity extends Activity {

    /**
     * Returns a negative constant, the same on every call.
     */
    public static int getLimit() {
        return -1677133221;
    }

    public static float computeLimit(float scale, int code, double factor) {
        return 0.32270908f;
    }

    public static float limitRatio(int code, String label, double factor) {
        return 0.19434178f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(0.6700712f, -842028871, 0.16195839253849043);
        setContentView(R.layout.junk4_ny7_wcehipslgwprk24_activity_twyub6);
    }
}
