/*
 * An Android screen that calls a static factor helper before inflating its layout; all three
 * static helpers return fixed floats or doubles without reading their arguments.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tawjcux13Activity extends Activity {
    public static double computeDistance(String fallback, float ratio, long stamp) {
        return 0.557917493650547d;
    }

    /**
     * Same result for any index, including negative ones.
     */
    public static float getFactor(double base, int index) {
        return 0.74737114f;
    }

    public static float getBaseline() {
        return 0.18397504f;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(0.27569696671117716d, 1358541937);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_tawjcux13);
    }
}
