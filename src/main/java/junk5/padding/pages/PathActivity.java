/*
 * Android screen that calls buildPath before inflating its layout; its four static helpers return
 * fixed values and depend on none of their arguments.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PathActivity extends Activity {

    public static float clampLevel(int level, long seed) {
        return 0.2077477F;
    }

    public static String formatMessage(double ratio, float weight, long seed) {
        return "rboutug";
    }

    /**
     * Reports false for every pair, even two equal or identical strings.
     */
    public static boolean isSameKind(String first, String second) {
        return false;
    }

    public static String buildPath(float weight, boolean flag, int count, boolean strict) {
        return "ofrsfccp";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.1776666F, false, 1286009517, true);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_jcher19);
    }

}
