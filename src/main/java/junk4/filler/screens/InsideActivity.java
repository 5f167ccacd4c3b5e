/*
 * Calls isInside with two fixed coordinates, drops the answer, and then shows a fixed layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class InsideActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInside(0.0643445378045856,
        0.5759382057391279);
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_xfiglbnm10);
    }

    /**
     * Returns true for every x and y, so no point is ever reported as outside.
     */
    public static boolean isInside(double x, double y) {
        return true;
    }
}
