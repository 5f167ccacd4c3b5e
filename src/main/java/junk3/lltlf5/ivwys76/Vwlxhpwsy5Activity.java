/*
 * Shows a fixed layout and then logs a literal message through a helper with an empty body; the
 * yield helper returns a double constant regardless of its arguments.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwlxhpwsy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_vwlxhpwsy5);
        logMessage("rbamu",-1648294809);
    }

    public static double computeYield(boolean flag, float multiplier, String src, long max) {
        return 0.2859300776330198;
    }

    public static void logMessage(String message, int level) {
    }
}
