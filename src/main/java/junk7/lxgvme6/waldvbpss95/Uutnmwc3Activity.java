/*
 * Screen that calls readLong with a double it never reads, drops the constant result, and then
 * sets its layout. The other helpers likewise return literals, except performAction, which has an
 * empty body and returns nothing.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uutnmwc3Activity extends Activity {

    public static long readLong(double first) {
        return -3678769998023871725L;
    }

    public static int readInt(float first, double second) {
        return 1093517722;
    }

    public static void performAction(double first) {
    }

    public static double readDouble() {
        return 0.10774033989543563;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLong(0.709758200538469);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_uutnmwc3);
    }
}
