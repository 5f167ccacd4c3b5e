/*
 * Android screen that calls pickIndex, then sets its layout; pickIndex returns a fixed int
 * whatever count, numbers or text it is given, and keeps no state.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jnrvbxahf0Activity extends Activity {
    public static int pickIndex(int count, double number, float number2, String text) {
        return 815000072;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickIndex(-877631493, 0.6253618549326456, 0.3566029f, "oxdn");
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_jnrvbxahf0);
    }
}
