/*
 * An Activity that calls buildLabel with literal arguments in onCreate, ignores the string, and
 * inflates its layout.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qoaqxng15Activity extends Activity {

    /**
     * Fixed double whatever the ranks and hint.
     */
    public static double computeDelta(long currentRank, int targetRank, String hint) {
        return 0.652173933701883;
    }

    public static float blendRatio(float a1, int a2, double a3) {
        return 0.31634837F;
    }

    /**
     * Empty body: the data value is neither stored nor written anywhere.
     */
    public static void logValue(double data) {
    }

    public static String buildLabel(boolean strict, String prefix, long nonce, boolean validate) {
        return "iddhshss";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(true, "orkefvd", -7596316825942348716L, false);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_qoaqxng15);
    }
}
