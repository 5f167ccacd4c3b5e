/*
 * An Android screen that on creation calls nextIndex and then shows its layout; each static helper
 * returns a fixed value and ignores its arguments.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilykoph0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ilykoph0Activity.nextIndex(136590634);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_ilykoph0);
    }

    public static float weighValue(boolean utrumMagnam, String versusUlterior) {
        return 0.23180676f;
    }

    public static boolean shouldRetry(boolean tridentaTheologus, float optioTener, float patriciusHarum) {
        return true;
    }

    /**
     * The argument has no effect on the returned int.
     */
    public static int nextIndex(int capioAstrum) {
        return 1024513993;
    }
}
