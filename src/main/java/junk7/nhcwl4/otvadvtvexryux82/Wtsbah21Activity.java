/*
 * Android screen whose onCreate only sets its layout. Its static helpers are not called here:
 * resizeBox and logEvent have empty bodies, and the other three return constants.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wtsbah21Activity extends Activity {
    public static void resizeBox(float number, float number2) {}

    public static float thresholdFor(String text, float number, int count, long duration) {
        return 0.38806456f;
    }

    public static double probability(boolean flag, int count, long duration, int count2) {
        return 0.2071064316791238;
    }

    public static void logEvent(double value, int count, long duration, String text) {}

    /**
     * isBlank returns false for every string, even an empty one or null.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_wtsbah21);
    }
}
