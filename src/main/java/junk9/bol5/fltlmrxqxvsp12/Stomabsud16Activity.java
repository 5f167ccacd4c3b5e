/*
 * Displays one screen from its layout resource after calling computeDoubleFromFlag and dropping
 * its value. isFlagged always answers false, the two double helpers return constants, and
 * applyRecord has an empty body. None of them reads its arguments.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Stomabsud16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleFromFlag(true, "dokjkpt");
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_stomabsud16);
    }

    public static boolean isFlagged(float floatValue, double doubleValue, float otherFloat) {
        return false;
    }
    public static double computeDouble(long longValue, long otherLong, double doubleValue) {
        return 0.7349016135766812;
    }
    public static double computeDoubleFromFlag(boolean flag, String text) {
        return 0.6476530761851595;
    }
    public static void applyRecord(String text, long longValue, int intValue) { }

}
