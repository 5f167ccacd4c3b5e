/*
 * Screen that calls readFlag, which returns true for any int, ignores that result, and then
 * inflates its layout.
 */
package junk7.lxgvme6.waldvbpss95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhqvvb8Activity extends Activity {

    public static boolean readFlag(int first) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFlag(-987891709);
        setContentView(R.layout.junk7_lxgvme6_waldvbpss95_activity_fhqvvb8);
    }
}
