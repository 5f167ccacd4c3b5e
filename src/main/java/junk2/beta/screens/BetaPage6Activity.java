/*
 * An Android screen that calls isDisabled, ignores the false it returns and inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage6Activity extends Activity {

    public static double blendWeights(double ratio, double otherRatio, String text, float scale) {
        return 0.5820345362033454;
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns at once; no listener is reached.
     */
    public static void notifyListeners(int count, long id, String text) {
        return;
    }

    /**
     * Not read from a clock: the same negative long comes back on each call.
     */
    public static long currentTimestamp() {
        return -1536615520436017480L;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage6Activity.isDisabled();

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_hkpxlap6);
    }
}
