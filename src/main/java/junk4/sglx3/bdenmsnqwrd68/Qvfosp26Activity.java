/*
 * Activity that calls checkFlag11 with literal numbers and ignores the result before inflating its
 * layout. The four helpers return fixed values without reading their parameters.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvfosp26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag11(418238371, 0.5013022926837097, 976641289, 0.6758122F);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_qvfosp26);
    }

    public static double measureRatio8(long input) {
        return 0.9546554061343234;
    }

    public static long computeToken5() {
        return -4257589306618455797L;
    }

    /**
     * Returns false for every input: size, threshold, size2 and value have no effect.
     */
    public static boolean checkFlag11(int size, double threshold, int size2, float value) {
        return false;
    }

    public static double measureRatio9(float index) {
        return 0.039181292348049235;
    }

}
