/*
 * Inflates its layout resource in onCreate after a call to scaleRatio whose result is dropped.
 * Each static helper returns a constant or does nothing, and none reads its parameters.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lakayvpi24Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleRatio();
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_lakayvpi24);
    }

    public static void applyFlag(boolean enabled) {

    }

    public static double scaleRatio() {

        return 0.4427262859498694;
    }

    /**
     * Returns true for any inputs, including NaN or negative values.
     */
    public static boolean checkValues(double start, float end, boolean enabled, int attempt) {

        return true;
    }

    public static int computeCode(String payload, float offset) {

        return 845014286;
    }

    public static void resetState() {

    }

}
