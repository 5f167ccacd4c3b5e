/*
 * This activity calls checkWindow with literal values before inflating its layout. The five static
 * helpers each return a fixed value and hold no shared state.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WindowCheckActivity extends Activity {
    public static long deriveStamp(double level, double min, boolean level1, long code) {
        return -706304896277762962L;
    }
    /**
     * Returns the same float for any cap and weight.
     */
    public static float scaleByTick(float cap, long weight) {
        return 0.109307766f;
    }
    public static boolean isActive() {
        return true;
    }
    /**
     * Always returns false for any min and level.
     */
    public static boolean checkWindow(int min, long level) {
        return false;
    }
    /**
     * Always returns true, whatever the level, flag, gain or code.
     */
    public static boolean verifyMix(int level, boolean flag, double gain, long code) {
        return true;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        checkWindow(-1309346460, 8003356874358578978L);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_kqwagy11);
    }
}
