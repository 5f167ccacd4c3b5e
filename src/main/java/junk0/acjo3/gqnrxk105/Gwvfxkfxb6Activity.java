/*
 * An Android screen that on creation calls adjustOffset, which does nothing, and then shows its
 * layout. Of its four static helpers, two are empty void methods and two return fixed floats, none
 * reading its arguments.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwvfxkfxb6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Gwvfxkfxb6Activity.adjustOffset(848420504, -454533270);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_gwvfxkfxb6);
    }

    /**
     * Has no effect; the explicit return just ends the empty body.
     */
    public static void adjustOffset(int superLibero, int tonsorVicinus) {
        return;
    }

    public static float readRatio(int splendeoAmiculum, boolean animadvertoSenesco, boolean depromoAquila, boolean dignitasCalidus) {
        return 0.039085627f;
    }

    public static float sampleLevel(long natusSextus, double facilisAtrox) {
        return 0.9285746f;
    }

    public static void notifyChange(boolean abstergoNovus, String altusHarum) {
        return;
    }
}
