package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Cstqkhjq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("oqbfxinp", 0.47930583248209924, -867341613773052742L);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_cstqkhjq8);
    }

    public static float deriveWeight(double value, long seed) {
        return 0.76302165F;
    }

    public static float pickIndex(int index, long seed) {
        return 0.22939336F;
    }

    public static int countItems(String text, double value, long seed) {
        return 1041602943;
    }

    public static double sampleValue() {
        return 0.5884237949132441;
    }

    /**
     * The offset and count are not read, and the result is the same constant for every call, with
     * no shifting performed.
     */
    public static long shiftOffset(long offset, int count) {
        return -8937162022437844158L;
    }
}
