/*
 * An Android screen that sets its layout before calling evaluateScore and discarding its score.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage4Activity extends Activity {

    /**
     * Eligible for every ratio, flag and id: the method returns true without checks.
     */
    public static boolean isEligible(double ratio, boolean flag, long id) {
        return true;
    }

    public static double evaluateScore(int count, String text, String otherText, boolean flag) {
        return 0.8071175849630431;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_ihgns4);
        BetaPage4Activity.evaluateScore(-1103099829, "hnmmiukud", "ejhlydhhsj", false);
    }
}
