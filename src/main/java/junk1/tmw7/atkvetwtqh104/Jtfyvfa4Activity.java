package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Jtfyvfa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTiming(-1826581160976481452L, 0.8780814F, 6496718405827195476L);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_jtfyvfa4);
    }

    /**
     * Returns the same double for any inputs, so no averaging takes place and a null text is
     * accepted.
     */
    public static double calcAverage(double value, float factor, String text) {
        return 0.2891483154409755;
    }

    public static void flushEvents(long timestamp) {
    }

    public static void logTiming(long start, float value, long end) {
    }

    public static void showBanner(boolean first, boolean second, float value, String text) {
    }

    public static float pickTitle(String first, double value, String second, float factor) {
        return 0.7913181F;
    }
}
