/*
 * Displays one screen from its layout resource after calling computeDouble and dropping its value.
 * Both static helpers return constants, and computeInt ignores its string and flag.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hpumrxsu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_hpumrxsu15);
    }

    public static double computeDouble() {
        return 0.0990304982129423;
    }
    public static int computeInt(String text, boolean flag) {
        return 2078340338;
    }

}
