/*
 * Shows one screen: onCreate runs the platform setup, inflates this activity's layout, then calls
 * runSetup. The five static helpers keep no state: applyFilter has an empty body and the rest
 * return fixed literals regardless of their arguments.
 */
package junk0.lwcmrn2.uglvlimltk48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvrmowjf5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lwcmrn2_uglvlimltk48_activity_xvrmowjf5);
        
          Xvrmowjf5Activity.runSetup();
        
           }

    public static double getDensity(boolean origin, float angle, long index, float limit) {
        return 0.7404706005366377;
    }

    public static float getSpacing(int alpha) {
        return 0.6741764f;
    }

    /**
     * Performs no setup and only returns a constant, so calling it before or after setContentView
     * makes no difference.
     */
    public static double runSetup() {
        return 0.2070340797690502;
    }

    public static void applyFilter(int level, long id, String count, double value) {
    }

    public static double computeWindowSize(int threshold, String id2, String flag, int level) {
        return 0.1876281715578363;
    }


}
