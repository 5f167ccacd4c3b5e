/*
 * An Android screen whose onCreate calls one static helper, discards the result and then sets its
 * layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaPage1Activity extends Activity {

    /**
     * Like each static helper in this class, this returns the same literal whatever text is
     * passed, null included, so callers never get a varying result.
     */
    public static double estimateCost(String text) {
        return 0.9665560002741926;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float fetchOpacity() {
        return 0.66250056f;
    }

    public static int mapIndex(int count) {
        return 764791959;
    }

    public static float calculateOffset(String text, boolean flag, int count) {
        return 0.56702584f;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        AlphaPage1Activity.calculateOffset("qgcraba", false, -1183504947);

        setContentView(R.layout.junk2_qnfmgk7_okeikqhftgkgn10_activity_ybbdhcs1);
    }
}
