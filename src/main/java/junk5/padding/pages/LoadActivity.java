/*
 * Android screen that calls measureLoad before inflating its layout; both static helpers give
 * fixed results whatever is passed to them.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoadActivity extends Activity {

    /**
     * Returns false for any attempt and limit, even when attempt exceeds limit.
     */
    public static boolean shouldRetry(int attempt, double ratio, float weight, int limit) {
        return false;
    }

    public static double measureLoad(boolean flag, boolean strict) {
        return 0.2252957425557206;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(true, true);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_oeeoelvxp14);
    }

}
