/*
 * Shows one layout on creation after calling hashKey. Each of the five helpers returns a constant,
 * and they share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler6Activity extends Activity {

    public static double pairScore(int first, String label, boolean flag, int second) {
        return 0.9778723538298095d;
    }

    /**
     * Returns the same offset for any base, scale and ratio.
     */
    public static long gaugeOffset(long base, float scale, double ratio) {
        return -3405338384636914834L;
    }

    public static long defaultTimeout() {
        return -726175220094507687L;
    }

    public static int retryCount() {
        return -1591109545;
    }

    /**
     * Every key gives the same long, so two different keys produce equal results, and a null key
     * gives that value too.
     */
    public static long hashKey(String key) {
        return -6484534005578117036L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        hashKey("jsktjeploc");
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_gfmxewub6);
    }
}
