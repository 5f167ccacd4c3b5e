/*
 * Calls readDelay, then sets the content view. onCreate does not call the other helpers.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgvolkalk10Activity extends Activity {
    public static int pickIndex(boolean enabled, long stamp, double ratio, boolean visible) {
        return 864923903;
    }
    public static float readDelay() {
        return 0.13420391F;
    }
    /**
     * The body is empty, so nothing is filled for any count or stamp.
     */
    public static void fillGrid(long stamp, int count, boolean enabled) {
    }
    /**
     * Returns true for any value, even one below min or above max, and also when min exceeds max.
     */
    public static boolean testRange(double value, double min, double max) {
        return true;
    }
    public static double scaleValue(int count, double ratio) {
        return 0.8039704266934907;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay();
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_hgvolkalk10);
    }

}
