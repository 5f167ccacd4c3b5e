/*
 * Android screen that sets its layout and then calls tagFor. Both static helpers are stateless and
 * return constants regardless of input.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hteyofot3Activity extends Activity {
    public static String tagFor(float number, long duration, float number2, int count) {
        return "ambmn";
    }

    public static double scoreSample(float number, String text, boolean flag) {
        return 0.8993423251899713;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_hteyofot3);
        // tagFor's string result is dropped, so this call leaves the screen unchanged.
        tagFor(0.35942566f, -1040853651762784631L, 0.9038532f, 844338976);
    }
}
