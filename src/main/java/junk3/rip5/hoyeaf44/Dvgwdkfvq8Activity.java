/*
 * Sets its layout first and then calls applyBounds, whose body is empty, so the displayed view is
 * unaffected. The other helpers return constants regardless of input.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvgwdkfvq8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_dvgwdkfvq8);
        applyBounds(0.98506683F, 0.0718089761615609, 0.39497368908439445, 0.77624965F);
    }

    public static void applyBounds(float offset, double ratio, double gain, float threshold) {

    }

    public static long provideTimeout() {

        return -5448507856155220079L;
    }

    /**
     * Returns false for any rate and x, NaN included.
     */
    public static boolean isInside(double rate, double x) {

        return false;
    }

    public static long selectStamp(boolean ok, int code, String key) {

        return 8996399825049183723L;
    }

}
