/*
 * Calls pickFactor with fixed arguments, drops the result, then sets its layout. pickFactor
 * returns one float whatever it is given.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efpcolt2Activity extends Activity {
    public static float pickFactor(int first, int second, boolean enabled) {
        return 0.102941155F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is not stored, so the arguments change nothing.
        Efpcolt2Activity.pickFactor(1390754099, -370404631, true);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_efpcolt2);
    }
}
