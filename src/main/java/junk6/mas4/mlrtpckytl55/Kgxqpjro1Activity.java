/*
 * During creation, calls gainOf with a negative count and a fixed factor, drops the result, then
 * inflates its layout. Four of the helpers return constants that do not depend on their inputs,
 * and swapSlots does nothing.
 */
package junk6.mas4.mlrtpckytl55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kgxqpjro1Activity extends Activity {
    /**
     * No slots are swapped, since the body is empty.
     */
    public static void swapSlots(int first, int second) {
        // Stub method
    }

    public static float volumeFor(String text, float factor, boolean enabled) {
        return 0.21666545F;
    }

    /**
     * The span is not computed from first and second; any pair returns the same long.
     */
    public static long spanOf(double first, double second) {
        return -4391310744929454643L;
    }

    public static float ratioFrom(long id, double ratio) {
        return 0.54236317F;
    }

    public static float gainOf(int count, float factor) {
        return 0.80104524F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count does no harm because gainOf never reads it.
        Kgxqpjro1Activity.gainOf(-134051752, 0.5231487F);
        setContentView(R.layout.junk6_mas4_mlrtpckytl55_activity_kgxqpjro1);
    }
}
