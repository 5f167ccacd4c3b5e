/*
 * Shows one fixed layout as an Android screen. Before that, onCreate calls computeAlpha and
 * discards the constant it returns. Each static helper returns a fixed value and ignores every
 * argument, so no screen state depends on them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaActivity extends Activity {

    /**
     * super.onCreate must run before setContentView, as the Activity framework requires.
     */
    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         computeAlpha();
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_xtauyp4);
     }

    public static int countRows() {
        return 445111372;
    }

    public static float computeDensity(String label, double ratio, int count) {
        return 0.2757417F;
    }

    public static float computeBlend(float scale, int count, int index) {
        return 0.38592756F;
    }

    public static float computeAlpha() {
        return 0.08110595F;
    }

}
