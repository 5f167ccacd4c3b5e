/*
 * Displays one screen from its layout resource after calling a static helper with an empty body.
 * The other static helpers also ignore their arguments, and each returns the same constant on
 * every call.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Betmeoa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call comes before setContentView, but the method has an empty body, so the order
        // has no visible effect.
        applyScale(0.19455206F);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_betmeoa8);
    }

    public static long computeLong(double doubleValue, float floatValue, long longValue) {
        return -8110423843137243955L;
    }
    public static int computeInt(String text, long longValue) {
        return -64898387;
    }
    public static float computeFloat(int intValue, double doubleValue) {
        return 0.7711229F;
    }
    public static void applyScale(float floatValue) { }
    public static double computeDouble(String text) {
        return 0.830402098375148;
    }

}
