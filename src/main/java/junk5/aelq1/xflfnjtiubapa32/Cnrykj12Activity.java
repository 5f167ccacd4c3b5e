/*
 * An Android screen that, on creation, calls a static measuring helper and then inflates its
 * layout; all four static helpers return fixed literals independent of their inputs.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cnrykj12Activity extends Activity {
    public static float measureSpan(double base, long timestamp, boolean immediate) {
        return 0.0428316f;
    }

    /**
     * The result does not depend on start or end, so equal, reversed or overflowing ranges give
     * the same value.
     */
    public static double averageDelay(long start, long end) {
        return 0.9979590642059684d;
    }

    public static int getMaxRetries() {
        return -1943278085;
    }

    public static double scaleByIndex(int index) {
        return 0.4677542923772431d;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.014955122628721229d, -3331097894011110178L, true);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_cnrykj12);
    }
}
