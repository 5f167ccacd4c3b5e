/*
 * On creation only shows a fixed layout; the three value helpers return constants and the mode
 * toggle has an empty body, so salts, ranges and weights never change a result.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iikkxnyxb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_iikkxnyxb1);
    }

    public static double computeWeight(String label, float weight, boolean flagA, boolean flagB) {
        return 0.5382700214881104;
    }

    public static int pickOffset(int range, boolean flag, int salt) {
        return 503253229;
    }

    public static void toggleMode(boolean flag) {
    }

    public static int pickIndex(float weight, boolean flag, int salt) {
        return-152332433;
    }
}
