/*
 * Calls shiftPosition with fixed arguments, then inflates the layout, and does not keep the
 * returned double. None of the five helpers reads its arguments, and each returns its own
 * constant.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ppvpp3Activity extends Activity {
    public static long stampTile(float scale, boolean enabled, boolean visible, float offset) {
        return -5703198845952129207L;
    }
    public static double warpValue(double ratio, boolean enabled) {
        return 0.14697189807300304;
    }
    public static double shiftPosition(double ratio, boolean enabled, int count, boolean visible) {
        return 0.5185097917575557;
    }
    /**
     * Returns the same float for any count and ratio, so no value is computed from them.
     */
    public static float blendColor(int count, double ratio) {
        return 0.28762966F;
    }
    public static float readAlpha() {
        return 0.78673977F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftPosition(0.6200152551628889, true, 683021484, true);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_ppvpp3);
    }

}
