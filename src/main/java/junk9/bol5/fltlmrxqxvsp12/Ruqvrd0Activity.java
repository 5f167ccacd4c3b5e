/*
 * Displays one screen from its layout resource after calling computeInt with a flag and a double
 * and dropping its value. The five static helpers each return a fixed value and read none of their
 * arguments.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruqvrd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(true, 0.06166075918810621);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_ruqvrd0);
    }

    public static float computeFloat(int intValue) {
        return 0.605854F;
    }
    public static int computeInt(boolean flag, double doubleValue) {
        return 1129900454;
    }
    public static int computeIntWithText(String text, int intValue, double doubleValue) {
        return -967653211;
    }
    public static String buildString() {
        return "irulogkv";
    }
    public static int computeIntFlagged(int intValue, float floatValue, boolean flag) {
        return -258576250;
    }

}
