/*
 * Inflates its layout in onCreate after calling composeMessage and dropping the string; all four
 * helpers return fixed values and read none of their parameters.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgack10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        composeMessage(true, 4663838793666515986L, "dbufu", 0.4954890107369916);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_bgack10);
    }

    public static long mapCoordinate(double scale, double phase) {

        return 1486698253264648763L;
    }

    public static float blendColor(int phase, double window, double delta) {

        return 0.8071103F;
    }

    public static String composeMessage(boolean enabled, long delay, String route, double scale) {

        return "jcshweht";
    }

    /**
     * Returns the same int for any digest, null included, so distinct digests map to one value.
     */
    public static int hashLabel(String digest) {

        return 2006113561;
    }

}
