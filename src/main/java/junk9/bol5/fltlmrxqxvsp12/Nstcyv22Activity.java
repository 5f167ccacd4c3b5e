/*
 * Displays one screen from its layout resource after calling isValid and dropping its answer.
 * isValid compares nothing and returns true for any pair of longs.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nstcyv22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-343474226101430055L, 3085308682770860122L);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_nstcyv22);
    }

    public static boolean isValid(long longValue, long otherLong) {
        return true;
    }

}
