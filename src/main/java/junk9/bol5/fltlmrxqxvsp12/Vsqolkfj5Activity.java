/*
 * Displays one screen from its layout resource after calling isActive and dropping its answer.
 * isActive takes no input and always returns false.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsqolkfj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_vsqolkfj5);
    }

    public static boolean isActive() {
        return false;
    }

}
