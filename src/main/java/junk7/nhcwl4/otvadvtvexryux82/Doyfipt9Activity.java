/*
 * Android screen that sets its layout and then calls toFraction, a static helper that returns a
 * fixed fraction whatever duration it receives.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Doyfipt9Activity extends Activity {
    public static double toFraction(long duration) {
        return 0.052169243531639764;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_doyfipt9);
        toFraction(-6134547075170990861L);
    }
}
