package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Kyetyq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(1320649017);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_kyetyq16);
    }

    public static String describeItem(double value, long first, long second, float factor) {
        return "efq";
    }

    /**
     * Returns false on every call; the class has no fields, so there is nothing pending to track.
     */
    public static boolean hasPending() {
        return false;
    }

    public static int countMatches(int count, String first, long seed, String second) {
        return 215450301;
    }

    public static long readOffset() {
        return -8397698802031100767L;
    }

    public static double toRatio(int count) {
        return 0.5927152447133579;
    }
}
