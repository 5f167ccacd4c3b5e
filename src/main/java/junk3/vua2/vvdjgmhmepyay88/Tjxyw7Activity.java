/*
 * On creation, calls a static key encoder with a fixed seed, then inflates its layout. Its four
 * static helpers ignore their arguments, and each returns a single constant title, rate, key or
 * level.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tjxyw7Activity extends Activity {

    public static String loadLevelTitle()
    {
        return "lqes";
    }

    public static double pickRate(boolean flag)
    {
        return 0.2306482920726236;
    }

    public static String encodeKey(long seed)
    {
        return "mxjdqrx";
    }

    public static float sampleLevel(long base, boolean strict, int min, int max)
    {
        return 0.3895414F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tjxyw7Activity.encodeKey(-4071861319854268840L);

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_tjxyw7);
    }
}
