/*
 * Android screen that shows its layout, then calls scaleFactor. Both static helpers return
 * constants and ignore their arguments.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dgjrjr12Activity extends Activity {
    public static long computeToken(boolean flag, String text, int count) {
        return 1651467096951839016L;
    }

    public static double scaleFactor(boolean flag) {
        return 0.2630374238838835;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_dgjrjr12);
        // scaleFactor returns the same constant for true or false; the result is dropped.
        scaleFactor(true);
    }
}
