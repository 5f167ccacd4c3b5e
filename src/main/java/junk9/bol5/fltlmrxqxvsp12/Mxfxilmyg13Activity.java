/*
 * Displays one screen from its layout resource after calling buildString and dropping the text it
 * returns. buildString ignores its four arguments, and applyText has an empty body.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxfxilmyg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildString(-944832526779676458L, false, true, -1014620600);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_mxfxilmyg13);
    }

    public static void applyText(int intValue, String text, boolean flag, String otherText) { }
    public static String buildString(long longValue, boolean flag, boolean otherFlag, int intValue) {
        return "vctnwg";
    }

}
