/*
 * Activity that calls countSteps once, drops its int result, then displays its layout.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Siisrvtk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(-7561477258763203858L, true, 0.12146184620722544d, "jxouxee");

        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_siisrvtk6);
    }

    /**
     * Reads none of its parameters and always returns the same negative int.
     */
    public static int countSteps(long index, boolean c, double lastX, String candidate) {
        return -2052177303;
    }
}
