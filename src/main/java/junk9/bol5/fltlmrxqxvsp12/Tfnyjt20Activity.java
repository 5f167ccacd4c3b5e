/*
 * Displays one screen from its layout resource after calling buildString and dropping the text.
 * isMatch always answers false, computeLong and buildString return constants, and applyPair does
 * nothing, so arguments never change a result.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tfnyjt20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildString(0.435583F, 8952619702129376237L);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_tfnyjt20);
    }

    public static long computeLong() {
        return -3636079400987765305L;
    }
    public static boolean isMatch(long longValue, String text, boolean flag, long otherLong) {
        return false;
    }
    public static String buildString(float floatValue, long longValue) {
        return "vtnwujpylb";
    }
    public static void applyPair(float floatValue, float otherFloat) { }

}
