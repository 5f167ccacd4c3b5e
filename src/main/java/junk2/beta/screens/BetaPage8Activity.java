/*
 * An Android screen that calls derivePeriod with fixed arguments, drops the constant long it
 * returns and sets its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage8Activity extends Activity {

    public static long derivePeriod(int count, double ratio, int otherCount) {
        return 5871517608882860550L;
    }

    /**
     * The ratio is not normalized; any input gives the same float.
     */
    public static float normalizeInput(double ratio) {
        return 0.58617765f;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage8Activity.derivePeriod(1141995691, 0.6546929083675672, -1156159150);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_lbwlorju8);
    }
}
