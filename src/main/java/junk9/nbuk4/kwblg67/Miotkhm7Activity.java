/*
 * Passes four literal values to applyValues, then sets its layout.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Miotkhm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(false, 0.19252539F, -1939291922542300104L, 0.9168650065968055D);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_miotkhm7);
    }

    /**
     * The body is empty, so no field or view changes and calling it before setContentView does no
     * harm.
     */
    public static void applyValues(boolean condition, float weight, long identifier, double value) {
    }
}
