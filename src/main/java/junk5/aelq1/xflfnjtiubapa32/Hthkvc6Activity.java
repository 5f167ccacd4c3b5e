/*
 * An Android screen that sets its layout on creation and then calls a static multiplier helper;
 * each static method returns a constant regardless of arguments.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hthkvc6Activity extends Activity {
    public static float getMultiplier(long stamp, int index, float level, boolean immediate) {
        return 0.045551896f;
    }

    public static boolean isReady(boolean active, long start, long end, boolean revert) {
        return true;
    }

    /**
     * Does not parse the fallback string; null gives the same fixed double.
     */
    public static double parseRatio(String fallback) {
        return 0.6052974984475159d;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_hthkvc6);
        getMultiplier(7030012487070015738L, -1303511996, 0.8898143f, false);
    }
}
