/*
 * Calls computeInt before inflating its layout. computeInt returns a literal and applyValues has
 * an empty body.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myfgftel22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.1833531677489565D, "ydijenef");
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_myfgftel22);
    }

    /**
     * Reads neither value nor text, so null text is accepted.
     */
    public static int computeInt(double value, String text) {
        return -485281670;
    }

    public static void applyValues(double value, long identifier) {
    }
}
