/*
 * An Activity that calls hashLabel in onCreate, discards the long it returns, and inflates its
 * layout.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfqtsvw0Activity extends Activity {

    /**
     * Each value-returning helper here gives back a fixed literal; the parameters play no part in
     * the result.
     */
    public static long sumWeights(String regex, double tolerance, String format) {
        return 5181256659226872460L;
    }

    public static void applyOffset(int startIndex, int endIndex, double threshold, boolean flash) {
    }

    public static long hashLabel(double alpha, String beta) {
        return 4349545565328547018L;
    }

    public static String formatTitle(long now, int state) {
        return "xailejs";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashLabel(0.3936966407378405, "wyouldafh");
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_gfqtsvw0);
    }
}
