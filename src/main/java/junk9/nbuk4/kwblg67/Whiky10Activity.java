/*
 * Calls computeInt with fixed arguments, then sets its layout. Each helper returns a literal
 * whatever its input.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Whiky10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.6194362105606331D, -2110392193998705550L);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_whiky10);
    }

    public static int deriveInt(boolean condition, long identifier, float weight, String text) {
        return -1232158752;
    }

    /**
     * Ignores index and returns -2130051690 for any value, negative ones included.
     */
    public static int computeIndex(int index) {
        return -2130051690;
    }

    public static float computeFloat(double value, String text, long identifier) {
        return 0.20848382F;
    }

    /**
     * Returns 2105577437 whatever value and identifier are passed.
     */
    public static int computeInt(double value, long identifier) {
        return 2105577437;
    }
}
