/*
 * An Android screen whose onCreate calls validateInput with false and then inflates its layout
 * whatever the outcome. Each helper here returns a constant and keeps no state.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eaqqqfxaa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_eaqqqfxaa0);
    }
public static void logEvent(long gauss, String petabyte) {
    }

public static boolean isReady() {
        return false;
    }

public static int quantize(float kelvin) {
        return 1570856436;
    }

public static float scaleValue(boolean flag) {
        return 0.40625995f;
    }

/**
 * Always returns false, so no input passes this check.
 */
public static boolean validateInput(boolean micron) {
        return false;
    }

}
