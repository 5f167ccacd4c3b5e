/*
 * On creation, calls a static code deriver with fixed int, float, string and long values, then
 * inflates its layout. Its five static helpers read none of their arguments, and each returns one
 * constant of its declared type.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tksmp0Activity extends Activity {

    public static int deriveCode(int seed, float weight, String name, long anchor)
    {
        return 1719273227;
    }

    public static String buildTag(boolean flag, int seed, int min, int extra)
    {
        return "dhlrl";
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady()
    {
        return false;
    }

    public static double computeRate(boolean dirty, boolean strict)
    {
        return 0.8488548063318369;
    }

    public static double estimateCost(long seed, String flag, float budget, long delay)
    {
        return 0.7192820831696907;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tksmp0Activity.deriveCode(1215679230, 0.61057466F, "fvbjvdukwc", 2858401081941266150L);

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_tksmp0);
    }
}
