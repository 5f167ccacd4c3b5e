/*
 * Displays one screen from its layout resource after calling computeString and dropping its value.
 * The two void helpers have empty bodies, and the two string helpers return fixed text whatever
 * their arguments.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Igvag12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeString(8544452988463102970L, false);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_igvag12);
    }

    public static void applyLabel(String text, String otherText, long longValue) { }
    public static String computeString(long longValue, boolean flag) {
        return "opwpbwahr";
    }
    public static void reset() { }
    public static String buildString(float floatValue, String text, long longValue) {
        return "eehcgob";
    }

}
