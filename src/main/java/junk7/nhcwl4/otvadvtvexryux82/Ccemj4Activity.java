/*
 * Android screen that runs an empty preparation step, then shows its layout.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ccemj4Activity extends Activity {
    public static float readRatio() {
        return 0.13196331f;
    }

    public static void prepare() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // prepare has an empty body, so nothing changes before the layout is set.
        prepare();
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_ccemj4);
    }
}
