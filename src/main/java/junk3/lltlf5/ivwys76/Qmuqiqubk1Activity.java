/*
 * Reads a level with a literal seed, flags and default before showing a fixed layout; the level
 * and name helpers return constants, token checks are false for every seed and token, and pulsing
 * does nothing.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qmuqiqubk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(-354539583128212314L,true,true,0.19971693F);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_qmuqiqubk1);
    }

    public static float readLevel(long seed, boolean reset, boolean safeMode, float defaults) {
        return 0.80281013F;
    }

    public static String buildName(int offset, float ratio, float base) {
        return "fotdl";
    }

    public static boolean checkToken(long seed, String token) {
        return false;
    }

    public static void pulseSignal() {
    }
}
