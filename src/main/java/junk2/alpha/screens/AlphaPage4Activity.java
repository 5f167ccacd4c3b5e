/*
 * An Android screen that calls a static parser, discards its constant result and inflates its
 * layout; recordEvent returns at once without storing anything.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaPage4Activity extends Activity {

    public static void recordEvent(boolean flag, long id, boolean otherFlag) {
        return;
    }

    /**
     * The text is never parsed, so null or empty input gives the same weight.
     */
    public static double parseWeight(String text) {
        return 0.16481325708487415;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        AlphaPage4Activity.parseWeight("xptoi");

        setContentView(R.layout.junk2_qnfmgk7_okeikqhftgkgn10_activity_wwpexvmr4);
    }
}
