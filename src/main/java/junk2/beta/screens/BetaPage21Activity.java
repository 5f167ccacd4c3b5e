/*
 * An Android screen that sets its layout first and then calls scoreMatch, discarding the fixed
 * double it returns.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage21Activity extends Activity {

    public static double scoreMatch(String text, float scale, int count, String otherText) {
        return 0.307506865147686;
    }

    /**
     * Gives the same string for true and false.
     */
    public static String describeMode(boolean flag) {
        return "awbjmgo";
    }

    /**
     * Reports ready unconditionally; no state is consulted.
     */
    public static boolean isReadyState() {
        return true;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_nbuvik21);
        BetaPage21Activity.scoreMatch("bgnmmk", 0.036256254f, 1470652472, "rqoclagmma");
    }
}
