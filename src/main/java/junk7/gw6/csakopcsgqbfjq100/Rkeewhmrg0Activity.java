package junk7.gw6.csakopcsgqbfjq100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkeewhmrg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.353239F, "snadahrkti", "fcck", "srxjav");
        setContentView(R.layout.junk7_gw6_csakopcsgqbfjq100_activity_rkeewhmrg0);
    }
    /**
     * index, dryRun, limit and flags have no effect on the returned long.
     */
    public static long deriveOffset(long index, boolean dryRun, int limit, long flags) {
        return 9203430860808559399L;
    }
    public static double scaleRatio(int width, boolean fast) {
        return 0.4238282674570535;
    }
    /**
     * Returns one fixed int whatever strict, seed, ratio and verbose hold.
     */
    public static int scoreChoice(boolean strict, String seed, double ratio, boolean verbose) {
        return -1035635687;
    }
    public static String buildCaption(float offset, String prefix, String seed, String key) {
        return "wqglitgsbu";
    }
}
