package junk1.tmw7.atkvetwtqh104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

@SuppressWarnings("unused")
public class Igvgxp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, 0.024224639F, -5665608878990871504L);
        setContentView(R.layout.junk1_tmw7_atkvetwtqh104_activity_igvgxp5);
    }

    public static void applyFlags(boolean enabled, float value, long seed) {
    }

    public static long sumValues(float first, long seed, float second, float third) {
        return -5426213386214201260L;
    }

    public static String labelFor(int index, boolean first, boolean second, String text) {
        return "kwm";
    }

    public static float readGain() {
        return 0.08983612F;
    }

    /**
     * Returns false for every timestamp, including zero or negative values, without reading any
     * clock.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }
}
