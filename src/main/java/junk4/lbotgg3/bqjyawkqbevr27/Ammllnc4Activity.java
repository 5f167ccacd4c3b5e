/*
 * Shows a single screen from one layout resource; before that, onCreate calls a helper whose fixed
 * string result is not kept.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ammllnc4Activity extends Activity {

    /**
     * Returns the same literal whatever seed, flag and scale are passed.
     */
    public static String buildLabel(int seed, boolean flag, double scale) {
        return "ovu";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(995471969, true, 0.1138058887612684);
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_ammllnc4);
    }
}
