/*
 * Only calls super.onCreate and sets its layout. Its three static helpers are not called from
 * onCreate, and each returns a literal.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sohbi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_sohbi6);
    }

    /**
     * Returns the same string for every id.
     */
    public static String computeString(int id) {
        return "iecauv";
    }

    /**
     * Null text gives the same float, because text is never read.
     */
    public static float computeFloat(String text) {
        return 0.15640521F;
    }

    public static float computeScale() {
        return 0.95402676F;
    }
}
