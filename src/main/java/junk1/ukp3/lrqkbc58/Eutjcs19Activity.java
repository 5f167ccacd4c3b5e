/*
 * Shows one screen from a layout resource and calls none of its static helpers.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eutjcs19Activity extends Activity {
    /**
     * The three checks here answer true for any input, and reset and logWarning have empty bodies,
     * so calling them in any order has no effect.
     */
    public static boolean isPositive(double amount) {
        return true;
    }

    public static boolean checkRange(float factor, long value, long otherValue) {
        return true;
    }

    public static void reset() {
    }

    public static void logWarning(float factor, String text, String otherText) {
    }

    public static boolean validateInput(String text, long value, String otherText) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_eutjcs19);
    }


}
