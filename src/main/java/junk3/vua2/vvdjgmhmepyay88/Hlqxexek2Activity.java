/*
 * On creation, passes a fixed int mask and three booleans to a static method with an empty body,
 * then inflates its layout.
 */
package junk3.vua2.vvdjgmhmepyay88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlqxexek2Activity extends Activity {

    public static void applyFlags(int mask, boolean dirty, boolean verbose, boolean safe)
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hlqxexek2Activity.applyFlags(-125390530, true, false, true);
        setContentView(R.layout.junk3_vua2_vvdjgmhmepyay88_activity_hlqxexek2);
    }
}
