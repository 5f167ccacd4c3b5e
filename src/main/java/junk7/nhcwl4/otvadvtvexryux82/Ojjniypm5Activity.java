/*
 * Android screen that calls rateFor and then sets its layout. rateFor returns a fixed float for
 * any value, and acceptsInput returns false for every input.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojjniypm5Activity extends Activity {
    public static float rateFor(double value) {
        return 0.49359298f;
    }

    public static boolean acceptsInput(String text, boolean flag, int count, boolean flag2) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rateFor(0.20067020241434141);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_ojjniypm5);
    }
}
