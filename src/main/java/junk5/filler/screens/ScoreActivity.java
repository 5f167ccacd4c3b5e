/*
 * Android screen that calls estimateScore and then inflates its layout. All five static helpers
 * return constants and ignore their arguments, so they can be called in any order and from any
 * thread.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ScoreActivity extends Activity {

    public static double calculateWeight(int index, String label) {
        return 0.11084246084547689;
    }

    public static float pickFactor(boolean useHigh, boolean useLow) {
        return 0.4310423F;
    }

    public static long deriveKey(long salt, String label, boolean flag, long offset) {
        return -7759884013723584821L;
    }

    /**
     * Gives the same text for negative, zero and positive codes alike.
     */
    public static String formatLabel(long code) {
        return "gvvcblrq";
    }

    public static double estimateScore(int rank, String label, double weight, long offset) {
        return 0.20567044173341342;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(-1465429161, "srdqu", 0.32842616573567507, -5284456762276424895L);
        setContentView(R.layout.junk5_kpkuba3_skqihvcdbthuo41_activity_jsflutssn1);
    }

}
