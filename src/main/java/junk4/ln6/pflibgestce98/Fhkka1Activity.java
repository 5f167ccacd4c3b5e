/*
 * Checks a flag and then inflates its layout. checkFlag answers true for every input, getFlagCode
 * returns one constant, and resetFlags does nothing. No state passes between them, so the order of
 * calls does not matter.
 */
package junk4.ln6.pflibgestce98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhkka1Activity extends Activity {

    public static boolean checkFlag(double value, float weight, float scale, int offset) {
        return true;
    }

    public static void resetFlags(long seed, long salt) {
    }

    public static int getFlagCode(double value, float weight) {
        return 264974468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.49417226943638004, 0.082758486f, 0.13614607f, 19078367);
        setContentView(R.layout.junk4_ln6_pflibgestce98_activity_fhkka1);
    }
}
