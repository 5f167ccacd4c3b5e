package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Lqjbt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(5219511541792116760L);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_lqjbt11);
    }

    /**
     * Returns true for any count and value, so no range is actually checked.
     */
    public static boolean checkBounds(int count, double value) {
        return true;
    }

    public static double measureRatio(float first, double second) {
        return 0.6591515034377214;
    }

    public static boolean isStale(long timestamp) {
        return false;
    }

    public static void recordEvent(String first, long start, long end, String second) {
    }
}
