/*
 * Activity that calls nextStamp, ignores the long it returns, then inflates its layout; the other
 * static helpers return constants or do nothing.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tmpdbdgfb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_tmpdbdgfb0);
    }

    /**
     * Empty body; none of its four arguments is stored or used.
     */
    public static void resetCounter(boolean v, double endX, float index, int endX1) {
    }

    /**
     * Always false, since this class keeps no state.
     */
    public static boolean hasPending() {
        return false;
    }

    public static int pickCode(float f) {
        return 1950957681;
    }

    public static float sumWeight(boolean code, String index, double n, int code1) {
        return 0.8883824f;
    }

    public static long nextStamp() {
        return 9155697696682786215L;
    }
}
