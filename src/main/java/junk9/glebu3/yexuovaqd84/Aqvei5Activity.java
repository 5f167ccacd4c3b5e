/*
 * Sets a fixed layout on creation, then calls computeRatio and drops the double it returns.
 * hashPair and computeRatio return constants that do not depend on their arguments, and mixSeeds
 * and measureLevel have empty bodies, so the class shares no state.
 */
package junk9.glebu3.yexuovaqd84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aqvei5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_glebu3_yexuovaqd84_activity_aqvei5);

        computeRatio("pdev", 0.4275266f, 0.016110241f);
    }

    public static long hashPair(int i, long first, String second, String s) {
        return 4125397993582757207L;
    }

    public static double computeRatio(String token, float base, float delta) {
        return 0.6192016799580901;
    }

    public static void mixSeeds(long a, long b, boolean flag) {
    }

    public static void measureLevel(long seed, String tag, float ratio, boolean flag) {
    }

}
