/*
 * Calls noteColor with fixed values, discards its constant int, then shows one fixed layout.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qkqokentf24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        noteColor(0.4212960929114662, false, 0.11497587F, 0.44243532F);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_qkqokentf24);
    }

    /**
     * Returns the same int no matter the amount, flag, weight or ratio.
     */
    public static int noteColor(double amount, boolean enabled, float weight, float ratio) {
        return -749058098;
    }
}
