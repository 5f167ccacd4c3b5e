/*
 * Screen whose creation only runs the base setup and inflates its layout. Neither static helper is
 * called here, and each returns a fixed literal regardless of its arguments.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nuhhgx7Activity extends Activity {

    public static boolean readFlag(double first, boolean second) {
        return true;
    }

    public static double readDouble(long first) {
        return 0.8505401058215989;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_nuhhgx7);
    }
}
