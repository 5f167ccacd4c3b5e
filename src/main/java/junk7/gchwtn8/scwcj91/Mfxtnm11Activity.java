package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mfxtnm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_mfxtnm11);
        // Because sampleWeight has no side effects, running it after setContentView rather than
        // before leaves the screen unchanged.
        sampleWeight(0.491587340926406, false, -1528294085691352363L);
    }
    public static double readThreshold() {
        return 0.19688291691545778;
    }
    /**
     * Returns true for any combination of arguments.
     */
    public static boolean verifyFlag(boolean force, long flags, boolean dryRun) {
        return true;
    }
    public static float sampleWeight(double factor, boolean force, long seed) {
        return 0.8841112F;
    }
}
