/*
 * Displays one screen from its layout resource after calling a static string helper whose result
 * is dropped. Both helpers ignore every argument and return a constant, so no input, a null string
 * included, changes their output.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bocuhc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(0.8594299414122895, false, "vmoryqkmcf", 652361661951826599L);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_bocuhc17);
    }

    public static double computeDouble(int intValue, boolean flag, int otherInt, float floatValue) {
        return 0.7156937382494042;
    }
    public static String computeString(double doubleValue, boolean flag, String text, long longValue) {
        return "jacdlkgfso";
    }

}
