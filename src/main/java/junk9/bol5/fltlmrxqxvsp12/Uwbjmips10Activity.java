/*
 * Displays one screen from its layout resource after calling computeFloat with a literal string
 * and number and dropping its value. The four static helpers each return one constant and read
 * none of their arguments.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwbjmips10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("uwetq", -875548684);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_uwbjmips10);
    }

    public static float computeFloat(String text, int intValue) {
        return 0.98708093F;
    }
    public static String buildString() {
        return "cjeggj";
    }
    public static double computeDouble(long longValue) {
        return 0.4217738861291426;
    }
    public static float computeFloatFromText(String text, long longValue, float floatValue) {
        return 0.67085844F;
    }

}
