/*
 * Displays one screen from its layout resource after calling applyTimestamp. Both static helpers
 * have empty bodies, so the call changes no state.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uiktjueim4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTimestamp(-6002485027389564947L);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_uiktjueim4);
    }

    public static void applyTag(String text) { }
    public static void applyTimestamp(long longValue) { }

}
