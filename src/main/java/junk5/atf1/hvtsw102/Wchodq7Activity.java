/*
 * Calls indexOfCell with a fixed stamp during onCreate, then sets the content view.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wchodq7Activity extends Activity {
    public static float weighCell(float scale, long stamp, float offset, boolean enabled) {
        return 0.723908F;
    }
    public static float scaleCell(float scale, long stamp, String text, int count) {
        return 0.64812F;
    }
    /**
     * Returns the same int for any stamp, so every stamp maps to one index.
     */
    public static int indexOfCell(long stamp) {
        return 757808464;
    }
    /**
     * Returns a constant without adding anything up, so a large count cannot make the result
     * overflow.
     */
    public static int sumCells(int count, long stamp, boolean enabled, double ratio) {
        return 2013474716;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfCell(-8842062797302399501L);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_wchodq7);
    }

}
