package junk7.gw6.csakopcsgqbfjq100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mivurvce4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer(-1223666558737123895L, 4432081953782419716L);
        setContentView(R.layout.junk7_gw6_csakopcsgqbfjq100_activity_mivurvce4);
    }
    /**
     * Returns false for every level, delay, flag and tag.
     */
    public static boolean isLocked(int level, long delay, boolean fast, String tag) {
        return false;
    }
    public static int readPort() {
        return 1301279374;
    }
    /**
     * Takes no input and reports false each time.
     */
    public static boolean hasSignal() {
        return false;
    }
    public static void startTimer(long delay, long ratio) {}
    /**
     * flag, value and limit do not change the float returned.
     */
    public static float computeRate(boolean flag, String value, int limit) {
        return 0.45122594F;
    }
}
