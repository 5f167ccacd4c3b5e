/*
 * An Android screen that calls passesFilter with fixed arguments, ignores its false result and
 * inflates its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage18Activity extends Activity {

    /**
     * Returns false for any inputs, so callers that branch on it take the rejecting path.
     */
    public static boolean passesFilter(float scale, int count, int otherCount, float otherScale) {
        return false;
    }

    public static double weightedSum(String text, double ratio) {
        return 0.3523433015426267;
    }

    public static String describeRoute(boolean flag, long id, int count) {
        return "lok";
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage18Activity.passesFilter(0.6008389f, -2133325349, -1008681472, 0.76505214f);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_rlpajoreg18);
    }
}
