/*
 * Android screen that calls countMatches before inflating its layout; the three static helpers
 * return fixed values regardless of their inputs.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MatchesActivity extends Activity {

    public static float computeBlend(double ratio, boolean flag, String label, boolean strict) {
        return 0.019973397F;
    }

    public static int quantize(double value) {
        return -1677466192;
    }

    /**
     * The text and pattern are not scanned, so null or empty strings give the same negative
     * result.
     */
    public static int countMatches(String text, String pattern, int count, long seed) {
        return -1233836481;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("wneca", "ghk", 608761212, 6549333122014425805L);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_eiilhyf13);
    }

}
