/*
 * Displays one screen from its layout resource after calling computeFloat and dropping its value.
 * All three static helpers take no arguments, and each returns one constant.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Piacxtait11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_piacxtait11);
    }

    public static float computeFloat() {
        return 0.8811271F;
    }
    public static int computeInt() {
        return 491824470;
    }
    public static int computeOffset() {
        return 1139507221;
    }

}
