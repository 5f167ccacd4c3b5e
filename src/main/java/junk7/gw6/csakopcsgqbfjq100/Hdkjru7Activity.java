package junk7.gw6.csakopcsgqbfjq100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hdkjru7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(7898103235685817321L, 0.4082678431680863, false, true);
        setContentView(R.layout.junk7_gw6_csakopcsgqbfjq100_activity_hdkjru7);
    }
    public static double calcWeight(long limit, double factor, boolean strict, boolean fast) {
        return 0.6993039285880124;
    }
    public static int countSteps(boolean dryRun, String key, float gain, double level) {
        return 115269229;
    }
    /**
     * Any ratio, including NaN or infinity, returns the same long; no conversion is done.
     */
    public static long toMillis(float ratio) {
        return 7298159334007809782L;
    }
    /**
     * threshold is ignored, so the result does not depend on it.
     */
    public static int offsetIndex(int threshold) {
        return -1163354143;
    }
}
