/*
 * Shows one layout on creation after calling computeFactor, whose float result is dropped. Every
 * static helper ignores its arguments: computeFactor, nextToken, evaluateScore and compareNames
 * return constants, so compareNames gives the same score even for equal names, and resetCounters
 * has an empty body.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrpeonld9Activity extends Activity {

    public static float computeFactor(long stamp, float weight, boolean enabled, String name) {
        return 0.44782633f;
    }

    public static long nextToken() {
        return -6664492652947445269L;
    }

    public static double evaluateScore(String name, int count, String tag, long stamp) {
        return 0.9108793676973124;
    }

    public static double compareNames(String first, String second) {
        return 0.3675199803264544;
    }

    public static void resetCounters(int first, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(-9085162007492643151L, 0.085930586f, true, "nqnx");
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_vrpeonld9);
    }
}
