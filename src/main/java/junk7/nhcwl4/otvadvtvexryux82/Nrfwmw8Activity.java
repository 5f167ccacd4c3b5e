/*
 * Android screen that calls defaultWeight, which returns one fixed double, and then sets its
 * layout; the double is dropped.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nrfwmw8Activity extends Activity {
    public static double defaultWeight() {
        return 0.3259892169789552;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        defaultWeight();
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_nrfwmw8);
    }
}
