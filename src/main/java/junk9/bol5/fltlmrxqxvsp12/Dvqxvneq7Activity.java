/*
 * Displays one screen from its layout resource after calling computeInt with a literal string and
 * dropping the result. Each static helper returns its own constant without reading its arguments.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvqxvneq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("fdxrnn");
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_dvqxvneq7);
    }

    public static double computeDouble() {
        return 0.3680294693148488;
    }
    public static double computeDoubleFromText(String text, long longValue, int intValue, double doubleValue) {
        return 0.6515233488810125;
    }
    public static int computeInt(String text) {
        return 947885783;
    }

}
