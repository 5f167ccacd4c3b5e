/*
 * Screen that runs the base setup, calls one static helper and discards its result, and then
 * inflates its layout. Each static helper returns a fixed literal and reads none of its arguments,
 * so the helpers share no state.
 */
package junk7.jnlka5.jvhcqe40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrjwg24Activity extends Activity {

    public static long readLongFromText(String first, float second, boolean third) {
        return 4735848502374982071L;
    }

    public static double readDoubleFromCode(int first) {
        return 0.704073125438565;
    }

    public static double readDoubleFromPair(float first, double second) {
        return 0.3054780213051028;
    }

    public static String readLabel() {
        return "lripvtb";
    }

    public static double readDoubleFromLong(long first) {
        return 0.05839722759615751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDoubleFromCode(38529384);
        setContentView(R.layout.junk7_jnlka5_jvhcqe40_activity_nrjwg24);
    }
}
