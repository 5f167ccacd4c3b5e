/*
 * On creation, passes fixed values to a static layout method with an empty body, then inflates its
 * layout. Three other static helpers each return one fixed number.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsdcxo8Activity extends Activity {

    /**
     * Returns the same float for any mode, size and flag, and accepts a null mode because the mode
     * is never read.
     */
    public static float scaleFactor(String mode, int size, boolean flag)
    {
        return 0.56027955F;
    }

    public static double measureRatio(double scale, String seed)
    {
        return 0.8901940028458387;
    }

    public static double computeWeight(boolean usePrimary, int base)
    {
        return 0.4264510820674712;
    }

    public static void configureLayout(boolean dirty, double scale, float ratio)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Jsdcxo8Activity.configureLayout(true, 0.39451003827229214, 0.02381754F);

        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_jsdcxo8);
    }
}
