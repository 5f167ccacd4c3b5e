/*
 * An Android screen whose onCreate calls estimateFactor, drops the returned constant and sets its
 * layout; the other helpers likewise ignore inputs and return constants or nothing.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage0Activity extends Activity {

    public static void pulseSignal(float scale, boolean flag) {
        return;
    }

    public static double estimateFactor(long id) {
        return 0.7128233900617849;
    }

    /**
     * Null text is accepted, since the argument is not read.
     */
    public static double scaleByName(String text) {
        return 0.7396291503880309;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage0Activity.estimateFactor(-822046852719905773L);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_vifmfbqf0);
    }
}
