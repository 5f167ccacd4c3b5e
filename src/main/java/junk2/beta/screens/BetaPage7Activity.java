/*
 * An Android screen that calls hashKey, discards the fixed int it returns and then sets its
 * layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage7Activity extends Activity {

    public static int combineScores(float scale, float otherScale, double ratio, double otherRatio) {
        return 217596783;
    }

    public static float weighValue(double ratio, float scale) {
        return 0.64436483f;
    }

    /**
     * The id does not influence the hash, so every id maps to the same value.
     */
    public static int hashKey(long id) {
        return -1098990227;
    }

    /**
     * Same variant for all four flag combinations.
     */
    public static int pickVariant(boolean flag, boolean otherFlag) {
        return -1759863451;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage7Activity.hashKey(3203935931204550406L);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_emuvmee7);
    }
}
