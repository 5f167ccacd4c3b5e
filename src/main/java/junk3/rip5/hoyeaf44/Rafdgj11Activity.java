/*
 * Inflates its layout in onCreate after calling recordSample, whose body is empty, so no sample is
 * stored. The other helpers return constants regardless of their arguments.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rafdgj11Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordSample(0.65680027F, 0.9277504743441415, false, "upshv");
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_rafdgj11);
    }

    public static int countHits(double factor, double scale, String route, long retry) {

        return 1651387672;
    }

    public static void recordSample(float gain, double rate, boolean flag, String key) {

    }

    /**
     * route and route1 are separate parameters, and neither is read.
     */
    public static long buildPath(int limit, String route, boolean enabled, String route1) {

        return -2123876350341391914L;
    }

}
