/*
 * Screen that calls readFlag, which returns false, drops that result, and then inflates its
 * layout. readFlagFromMix returns true for any arguments.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sapeykwr10Activity extends Activity {

    public static boolean readFlag() {
        return false;
    }

    public static boolean readFlagFromMix(boolean first, float second, float third) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag();
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_sapeykwr10);
    }
}
