/*
 * Screen that calls readFlag with a float, a string and a double, discards the true it returns,
 * and then inflates its layout. Every static helper ignores its parameters and returns either a
 * literal or, for performAction, nothing, so no call alters state.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Codhsrby9Activity extends Activity {

    public static boolean readFlag(float first, String second, double third) {
        return true;
    }

    public static boolean readFlagFromText(double first, String second) {
        return true;
    }

    public static void performAction() {
    }

    public static float readFloat() {
        return 0.12289071F;
    }

    public static int readInt(long first, boolean second, long third, int fourth) {
        return -949994186;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag(0.844544F, "fcmqodu", 0.08982610544322578);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_codhsrby9);
    }
}
