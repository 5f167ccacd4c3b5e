package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Kqewdnl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLevel(-6991606500549562226L, false, 0.3817743F, 1798664149);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_kqewdnl14);
    }

    public static String makeTag(String text, boolean first, boolean second, long seed) {
        return "tpdbyvh";
    }

    public static float scoreLevel(long seed, boolean flag, float value, int count) {
        return 0.36583436F;
    }

    /**
     * Despite the boolean-style name, this returns a double, and the same one for both true and
     * false.
     */
    public static double isVerified(boolean flag) {
        return 0.5055329663935751;
    }

    public static long durationOf(boolean first, float value, boolean second) {
        return 822765862774802612L;
    }
}
