/*
 * Calls applyValues, which does nothing, then sets its fixed layout.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ommgtjo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(0.07280825523289813D, 0.39463037F);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_ommgtjo11);
    }

    public static void applyValues(double value, float weight) {
    }

    /**
     * Returns the same long for every identifier, value and text, null text included.
     */
    public static long computeLong(long identifier, double value, String text) {
        return 4974002195914927639L;
    }
}
