/*
 * Android screen that calls selectWeight and then inflates its layout. advanceStep does nothing
 * and the remaining helpers return constants whatever they are given.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SelectWeightActivity extends Activity {

    public static void advanceStep(int step, double ratio, boolean flag) {
        
    }

    public static double getOpacity() {
        return 0.29594332713507876;
    }

    /**
     * Returns true for any value, even when low is greater than high or value lies outside both.
     */
    public static boolean isInRange(int low, int high, long value) {
        return true;
    }

    public static double selectWeight(boolean flag) {
        return 0.5579747038207971;
    }

    public static boolean matchesPattern(float low, String label, float high, String pattern) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectWeight(true);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_friqu6);
    }

}
