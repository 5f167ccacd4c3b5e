/*
 * Displays one screen from its layout resource, and onCreate calls none of the static helpers. The
 * two long helpers return constants regardless of input, and applyName has an empty body.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpmhebvqm24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_tpmhebvqm24);
    }

    public static long computeLong(float floatValue, int intValue, int otherInt, double doubleValue) {
        return 6965974330212863137L;
    }
    public static void applyName(String text) { }
    public static long computeLongFromIndex(int intValue) {
        return 6505662939068718256L;
    }

}
