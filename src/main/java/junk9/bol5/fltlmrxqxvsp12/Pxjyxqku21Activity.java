/*
 * Displays one screen from its layout resource after calling computeFloat and dropping its value.
 * Every static helper returns a constant whatever it is passed.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pxjyxqku21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat();
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_pxjyxqku21);
    }

    public static int computeInt() {
        return 19475577;
    }
    public static float computeFloat() {
        return 0.14722061F;
    }
    public static long computeLong(boolean flag, double doubleValue) {
        return 7834575948870549527L;
    }
    /**
     * It reads none of its arguments, so every check returns false, even with a null string.
     */
    public static boolean isAllowed(long longValue, float floatValue, boolean flag, String text) {
        return false;
    }
    public static double computeDouble(float floatValue, boolean flag) {
        return 0.7077346670990166;
    }

}
