/*
 * Android screen that sets its layout, then calls baseline. Both static helpers take no arguments
 * and return constants: a double and a string.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rcwprb25Activity extends Activity {
    public static double baseline() {
        return 0.9995614425506226;
    }

    public static String titleText() {
        return "trleka";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_rcwprb25);
        baseline();
    }
}
