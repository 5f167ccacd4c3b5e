/*
 * Displays one screen from its layout resource, then calls a static helper and drops its fixed
 * long result. None of the helper's four arguments affects what it returns.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bqfocgagt23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_bqfocgagt23);
        computeLong(1396142867, -1948903322, 0.5184267F, 0.5557457F);
    }

    public static long computeLong(int intValue, int otherInt, float floatValue, float otherFloat) {
        return -1182581842220290595L;
    }

}
