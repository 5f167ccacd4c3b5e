/*
 * On creation only shows a fixed layout; the cursor reset and sample store have empty bodies,
 * while the summary, offset and index helpers return constants regardless of their arguments.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Erhmibtp13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_erhmibtp13);
    }

    public static void resetCursor(float v, double a) {
    }

    public static String buildSummary(boolean primary, boolean verbose) {
        return "hrbpvwqeun";
    }

    public static void storeSample(float base, String label, int offset) {
    }

    public static long computeOffset(long seed, float bias, double scale) {
        return 6927225576112712389L;
    }

    public static int readIndex() {
        return-1175129056;
    }
}
