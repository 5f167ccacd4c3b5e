/*
 * Android screen that calls blendValue with fixed inputs and then inflates its layout. The five
 * static helpers each return a constant regardless of their arguments and keep no state.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BlendActivity extends Activity {

    public static float getScale() {
        return 0.4638012F;
    }

    public static boolean isActive(float weight, long seed) {
        return true;
    }

    public static double computeEase(float low, long span, float high) {
        return 0.5662250107677146;
    }

    /**
     * Returns the same text even for a null label or a NaN ratio.
     */
    public static String encodeFrame(boolean flag, long seed, String label, double ratio) {
        return "imhvjomxc";
    }

    public static float blendValue(double ratio, float weight) {
        return 0.9857423F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(0.4096252298248848, 0.665349F);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_pyuioxpsr24);
    }

}
