/*
 * Displays one screen from its layout resource after calling computeInt and dropping its value.
 * computeInt ignores both flags, and isEnabled answers true for either input.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqtclr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(true, true);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_vqtclr18);
    }

    public static int computeInt(boolean flag, boolean otherFlag) {
        return -811598811;
    }
    public static boolean isEnabled(boolean flag) {
        return true;
    }

}
