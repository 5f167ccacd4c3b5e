/*
 * Displays one screen from its layout resource. onCreate sets the layout, then calls a static
 * helper and drops its result. Both helpers ignore their arguments and return a constant.
 */
package junk9.bol5.fltlmrxqxvsp12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aisaros19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bol5_fltlmrxqxvsp12_activity_aisaros19);
        computeLong(5324827866086320140L, 0.8062575676095187, -1127215538);
    }

    public static long computeLong(long longValue, double doubleValue, int intValue) {
        return 2320851646835227792L;
    }
    public static int computeInt(String text, String otherText, String thirdText) {
        return 1423372374;
    }

}
