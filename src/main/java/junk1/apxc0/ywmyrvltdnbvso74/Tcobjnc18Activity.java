/*
 * An Activity that calls applyDrift, whose body is empty, during onCreate before inflating its
 * layout. sampleRate, chooseSuffix and rankScore return constants.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tcobjnc18Activity extends Activity {

    /**
     * Same float every call.
     */
    public static float sampleRate() {
        return 0.43264496F;
    }

    /**
     * Returns one fixed float for any base and path.
     */
    public static float chooseSuffix(String base, String path) {
        return 0.1319254F;
    }

    public static int rankScore(String serial, double priority, float initial, float delta) {
        return 173037499;
    }

    public static void applyDrift(long gap, boolean favor, double seed) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyDrift(6528853341610515089L, false, 0.8957615470315384);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_tcobjnc18);
    }
}
