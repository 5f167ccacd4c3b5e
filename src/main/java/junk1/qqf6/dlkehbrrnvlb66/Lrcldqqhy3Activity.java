/*
 * Activity that calls thresholdOf, discards its float, then shows its layout.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lrcldqqhy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdOf();

        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_lrcldqqhy3);
    }

    /**
     * Returns a literal double for any defaultKey, x and desired.
     */
    public static double scaleOf(String defaultKey, float x, boolean desired) {
        return 0.5595339127929907d;
    }

    public static float thresholdOf() {
        return 0.2651857f;
    }

    public static long timeoutMs() {
        return 5956961939057797321L;
    }

    /**
     * The same float comes back for any pair of strings, equal or not, including nulls.
     */
    public static float similarity(String value, String desired) {
        return 0.56720644f;
    }
}
