/*
 * Computes a volume gain and then inflates its layout. The five volume helpers share no state and
 * each returns a constant. A call to one never changes another's result, and volumeStep ignores
 * both scales, its label and its code.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gpbdb3Activity extends Activity {

    public static float volumeGain(boolean flagA, double factor) {
        return 0.37702233f;
    }

    public static int volumeLevel(long seed, float scale) {
        return -1277195981;
    }

    public static int volumeMax(boolean flagA, long seed, String label, int code) {
        return 1999708898;
    }

    public static float volumeStep(float scale, String label, int code, float scale2) {
        return 0.54295564f;
    }

    public static String volumeLabel(float scale) {
        return "loe";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        volumeGain(true, 0.7482488934166813);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_gpbdb3);
    }
}
