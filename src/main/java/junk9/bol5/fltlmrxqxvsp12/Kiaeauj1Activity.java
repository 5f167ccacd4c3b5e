/*
 * Displays one screen from its layout resource after calling the no-argument double helper and
 * dropping its value. The other static helpers also ignore their inputs: applyUpdate has an empty
 * body, and the rest each return a single constant.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kiaeauj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleDefault();
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_kiaeauj1);
    }

    public static void applyUpdate(String text, double doubleValue, int intValue) { }
    public static double computeDouble(float floatValue, int intValue, int otherInt) {
        return 0.834852164260967;
    }
    public static long computeLong(double doubleValue, double otherDouble, float floatValue) {
        return -7391748867955602978L;
    }
    /**
     * It takes no input, so every call returns the same value.
     */
    public static double computeDoubleDefault() {
        return 0.8566002480702424;
    }
    public static int computeInt(String text, float floatValue, float otherFloat) {
        return -589444939;
    }

}
