/*
 * Displays one screen from its layout resource after calling computeInt and dropping its value.
 * applyValue has an empty body, and the two helpers that return values give constants regardless
 * of their arguments.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljoytis14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(1441103598);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_ljoytis14);
    }

    public static long computeLong(double doubleValue, float floatValue, boolean flag) {
        return -5446781208375295526L;
    }
    public static void applyValue(double doubleValue) { }
    public static int computeInt(int intValue) {
        return 2064290240;
    }

}
