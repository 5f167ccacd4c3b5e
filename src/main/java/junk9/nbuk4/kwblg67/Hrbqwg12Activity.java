/*
 * Calls computeFloat with three doubles and a string, then sets its fixed layout.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrbqwg12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.4527963259682448D, 0.23071701475860829D, 0.12203165200278332D, "gismdtgsbd");
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_hrbqwg12);
    }

    /**
     * Reads no argument, so NaN or infinite doubles and null text all yield 0.8885611.
     */
    public static float computeFloat(double value, double value2, double value3, String text) {
        return 0.8885611F;
    }
}
