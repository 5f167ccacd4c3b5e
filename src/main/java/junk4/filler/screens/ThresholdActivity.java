/*
 * Calls checkThreshold with fixed arguments, drops its answer, and then shows a fixed layout. The
 * other helpers either return constants or have empty bodies, so calling them changes no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean returned here is dropped, so the layout shown does not depend on it.
        checkThreshold(0.7797370609787669,
        0.5410932f,
        "nur",
      1537988963);
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_gulykrre9);
    }

    /**
     * The body is empty, so any page, total or scale has no effect.
     */
    public static void applyOffsets(int page, int total, double scale) {
    }

    /**
     * Ignores every argument and returns the same float.
     */
    public static float measureWeight(double value,
            String label,
            long stamp,
            int count) {
        return 0.34403557f;
    }

    /**
     * Always false, for any value, ratio, label or count.
     */
    public static boolean checkThreshold(double value,
            float ratio,
            String label,
            int count) {
        return false;
    }

    /**
     * Nothing is stored, because the body is empty.
     */
    public static void recordSample(double value,
            long stamp) {
    }

    /**
     * Empty body: levels are not changed, whatever the bounds or flag.
     */
    public static void adjustLevels(int level,
            float low,
            boolean enabled,
            float high) {
    }
}
