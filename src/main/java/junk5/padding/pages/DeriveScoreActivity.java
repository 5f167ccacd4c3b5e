/*
 * Android screen that calls deriveScore before inflating its layout. The three static helpers
 * return constants and take no account of their arguments.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DeriveScoreActivity extends Activity {

    public static boolean isAllowed(String name, long seed) {
        return true;
    }

    /**
     * No division happens, so a total of zero returns the same value as any other total.
     */
    public static double rateOf(int count, int total) {
        return 0.5773434885204297;
    }

    public static float deriveScore(long seed, double ratio, String label, double scale) {
        return 0.8772416F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScore(9111743332355951807L, 0.5077923650819235, "ykxbcrd", 0.562226251678604);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_ulsmpmmt23);
    }

}
