/*
 * Shows one screen: onCreate runs the platform setup and inflates this activity's layout, and it
 * calls none of the class's own helpers. Those five static helpers hold no state: logEvent has an
 * empty body and the rest return fixed literals.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrjnrc9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_vrjnrc9);
        
           }

    public static void logEvent(String name) {
    }

    public static double getFactorValue(double value) {
        return 0.15390062763640688;
    }

    public static String getLabel() {
        return "saw";
    }

    public static boolean isSatisfied(long delta, float id, float speed, boolean mode) {
        return false;
    }

    public static long getExpiry(long duration) {
        return 7597913168580077279L;
    }


}
