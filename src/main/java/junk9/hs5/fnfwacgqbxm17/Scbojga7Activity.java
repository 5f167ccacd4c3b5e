/*
 * Calls getSignature and drops its constant string before setting a fixed layout on creation.
 * calcHeat returns the same double for any flag and ratio.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Scbojga7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSignature();
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_scbojga7);
    }

    public static String getSignature() {
        return "kjwdibuwh";
    }

    public static double calcHeat(boolean flag, double ratio) {
        return 0.4934584154191881;
    }

}
