/*
 * Activity that calls buildLabel14, discards the string, then inflates its layout.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vnfdy23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel14(-888275023, 0.6461634458091756);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_vnfdy23);
    }

    /**
     * size and secondValue are not read, so the string is fixed.
     */
    public static String buildLabel14(int size, double secondValue) {
        return "vlnreprnvy";
    }

}
