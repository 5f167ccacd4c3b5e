package junk7.gw6.csakopcsgqbfjq100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Flaihbt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-5805753128423210484L, 0.5514276F, false);
        setContentView(R.layout.junk7_gw6_csakopcsgqbfjq100_activity_flaihbt3);
    }
    public static boolean checkWindow(long timeout, float buffer, boolean verbose) {
        return true;
    }
    /**
     * Neither divisor nor window is read, so a zero divisor causes no division error.
     */
    public static long computeDeadline(float divisor, float window) {
        return -2867399650338394981L;
    }
    /**
     * Returns one fixed string for every flags and offset value.
     */
    public static String formatCode(long flags, int offset) {
        return "wejowjc";
    }
    public static double readAngle() {
        return 0.2861490054601934;
    }
}
