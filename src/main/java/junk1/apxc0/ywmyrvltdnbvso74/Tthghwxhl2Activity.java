/*
 * An Activity that inflates its layout first and then calls scaleRatio(true), dropping the double
 * it returns. Each static helper here returns a fixed literal.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tthghwxhl2Activity extends Activity {

    public static long computeSpan(double delta, int baseline, float drift) {
        return 1685517257843920768L;
    }

    /**
     * Every value, null included, maps to the same int, since value is never dereferenced.
     */
    public static int hashName(String value) {
        return 1653950763;
    }

    public static String buildPrefix(long amount) {
        return "hoaqpi";
    }

    public static double scaleRatio(boolean enabled) {
        return 0.642880292447448;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_tthghwxhl2);
        scaleRatio(true);
    }
}
