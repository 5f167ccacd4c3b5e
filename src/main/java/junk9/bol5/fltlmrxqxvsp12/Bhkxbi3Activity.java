/*
 * Displays one screen from its layout resource. onCreate first calls the static helper, which
 * ignores both arguments and returns a fixed float that is then dropped.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhkxbi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(-1189389125, true);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_bhkxbi3);
    }

    public static float computeFloat(int intValue, boolean flag) {
        return 0.54832786F;
    }

}
