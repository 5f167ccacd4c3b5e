/*
 * Screen that, on creation, calls readFloatFromDouble and discards its fixed result before
 * inflating its layout. The helpers read none of their parameters and performAction has an empty
 * body, so the order of these calls has no visible effect.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vphtc18Activity extends Activity {

    public static float readFloatFromDouble(double first) {
        return 0.47789448F;
    }

    public static long readLongFromText(double first, String second) {
        return -4555814737073981205L;
    }

    public static void performAction(float first, double second, float third, boolean fourth) {
    }

    public static float readFloat() {
        return 0.27626956F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatFromDouble(0.05085090813657844);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_vphtc18);
    }
}
