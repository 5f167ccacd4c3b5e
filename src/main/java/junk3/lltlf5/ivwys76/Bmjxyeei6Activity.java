/*
 * On creation only shows a fixed layout; logging has an empty body and the other helpers return
 * constants, so the active check is always true and the count is always the same negative int.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bmjxyeei6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_bmjxyeei6);
    }

    public static void logEntry(String token, double weight, String seed) {
    }

    public static boolean isActive() {
        return true;
    }

    public static int readCount() {
        return-133154859;
    }

    public static String formatKey(boolean verbose) {
        return "rbckh";
    }

    public static double estimateWeight(float bias, boolean flag, float scale) {
        return 0.7302781846269271;
    }

}
