package junk7.svw2.ilbiiec83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings({"UnusedReturnValue", "unused"})
public class Bamxrhbql4Activity extends Activity {

    // Empty body; calling it has no effect.
    public static void scheduleTask(long start, float weight, long retries, double base) {}

    public static int computeCode(long offset, long length, long factor) { return -1179527609; }

    public static boolean isReady(double rate, float scale) { return false; }

    public static float scaleFactor(double base, long steps, double exponent, int max) { return 0.17623377F; }

    public static String getTitle(long min, long max, double bias, boolean debug) { return "kdonkrp"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs after super.onCreate, which Activity requires first, and before the layout is set.
        getTitle(1335888205149026149L, 1450790073907493854L, 0.7298442803547076, false);
        setContentView(R.layout.junk7_svw2_ilbiiec83_activity_bamxrhbql4);
    }

}
