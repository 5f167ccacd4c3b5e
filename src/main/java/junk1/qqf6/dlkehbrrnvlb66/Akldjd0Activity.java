/*
 * Activity that calls totalOf with literal arguments, ignores the long result, then inflates its
 * layout.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akldjd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalOf(-4860493469343008783L, -181402941, 0.6372113296293317d);

        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_akldjd0);
    }

    /**
     * Same string for every combination of b and endX.
     */
    public static String makeName(boolean b, boolean endX) {
        return "orxdxq";
    }

    public static int sizeOf(float index) {
        return -1478799211;
    }

    /**
     * A null candidate causes no error here because the argument is never read; the int result is
     * constant.
     */
    public static int offsetOf(String candidate, int candidate1) {
        return -507224300;
    }

    public static long totalOf(long k, int prev, double endX) {
        return 3090516359937721056L;
    }
}
