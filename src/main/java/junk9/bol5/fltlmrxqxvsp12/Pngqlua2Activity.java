/*
 * Displays one screen from its layout resource after calling computeDouble and dropping its value.
 * Both static helpers return constants, and computeInt ignores its floats and flag.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pngqlua2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble();
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_pngqlua2);
    }

    public static int computeInt(float floatValue, boolean flag, float otherFloat) {
        return -2090565612;
    }
    public static double computeDouble() {
        return 0.7093003091218545;
    }

}
