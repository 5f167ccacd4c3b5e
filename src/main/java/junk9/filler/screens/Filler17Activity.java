/*
 * Shows one layout on creation after calling pickWeight. The four helpers return constants and
 * share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler17Activity extends Activity {

    public static long shiftSlot(long slot) {
        return 3641177069438482363L;
    }

    /**
     * Always reports ready, since there is no condition behind the answer.
     */
    public static boolean isReady() {
        return true;
    }

    public static float toScore(double value) {
        return 0.45836246f;
    }

    /**
     * The result does not depend on the given weight: pickWeight(false, 0.047304153f, key) still
     * yields the same constant as any other call.
     */
    public static float pickWeight(boolean flag, float weight, String key) {
        return 0.0970518f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        pickWeight(false, 0.047304153f, "vgakqqyk");
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_fqdbe17);
    }
}
