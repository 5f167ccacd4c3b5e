/*
 * Displays one screen from its layout resource, then calls buildString and drops the text it
 * returns. The other two static helpers also return constants without reading their arguments.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yosld6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_yosld6);
        buildString();
    }

    public static double computeDouble(boolean flag) {
        return 0.36816642984774406;
    }
    public static int computeInt(long longValue, boolean flag) {
        return 1941606905;
    }
    public static String buildString() {
        return "wmvxtug";
    }

}
