/*
 * On creation, calls getLimit, which returns a fixed int, discards the value and sets the
 * activity's layout.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrbflx3Activity extends Activity {
    public static int getLimit() {
        return 1985453603;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is read but not stored, so it does not affect the screen.
        Yrbflx3Activity.getLimit();
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_yrbflx3);
    }
}
