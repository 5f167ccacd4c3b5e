/*
 * An Activity that calls isPositive during onCreate and then inflates its layout, keeping no
 * result.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkmqift17Activity extends Activity {

    public static float mapWeight(String key, long numerator, boolean isValid) {
        return 0.27156162F;
    }

    /**
     * True for all inputs.
     */
    public static boolean checkBounds(float v1, double v2, long checksum, float v3) {
        return true;
    }

    /**
     * Returns true for any candidate, including the negative value passed from onCreate.
     */
    public static boolean isPositive(int candidate) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isPositive(-1833483690);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_pkmqift17);
    }
}
