/*
 * Reads a bias value on creation and then shows a fixed layout; all three static helpers return
 * float or double constants, so their values never depend on their arguments.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvoftrru2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_yvoftrru2);
    }

    public static float readBias() {
        return 0.032559514F;
    }

    public static double estimateRate(long a, int limit, long interval, long offset) {
        return 0.8583501811243989;
    }

    public static float weighValue(float weight, double threshold, double factor) {
        return 0.09719741F;
    }
}
