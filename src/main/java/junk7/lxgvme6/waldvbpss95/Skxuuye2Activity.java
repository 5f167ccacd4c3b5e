/*
 * Screen that calls performAction before inflating its layout; performAction has an empty body, so
 * the call does nothing. The other two helpers take no arguments and return fixed literals.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skxuuye2Activity extends Activity {

    public static void performAction(long first, boolean second) {
    }

    public static long readLong() {
        return -7511916624166763148L;
    }

    public static float readFloat() {
        return 0.96867985F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performAction(6660380780467361814L, false);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_skxuuye2);
    }
}
