/*
 * Evaluates a visibility check with fixed arguments and ignores the answer, then inflates its
 * layout; the other static helpers return constants and share no state.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mqkdxgnhu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns true for any input; the result is dropped.
        isVisible(0.35283583F, 0.099837184F, -1953878273326518203L, 0.8660347F);
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_mqkdxgnhu6);
    }

    public static int computeIndex(float thresholde, double limit, int delta) {
        return 1359445434;
    }

    /**
     * Empty body; calling it changes nothing.
     */
    public static void refreshData() {
    }

    public static float getOpacity() {
        return 0.36442816F;
    }

    public static boolean isVisible(float offset, float delta, long coolDowne, float factor) {
        return true;
    }

    public static long computeStamp(int tolerance, double factor, boolean loop) {
        return -5084808820721610311L;
    }
}
