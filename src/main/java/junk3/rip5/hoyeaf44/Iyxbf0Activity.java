/*
 * Inflates its layout in onCreate after calling computeLimit and discarding the float; every
 * helper returns a fixed value without reading its parameters.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iyxbf0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLimit(-607195426, 5339729117448802967L, "ailxj", 0.80785763F);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_iyxbf0);
    }

    public static float computeLimit(int phase, long factor, String key, float level) {

        return 0.8132385F;
    }

    public static int pickCount(long capacity, long ratio, boolean flag) {

        return 1775845740;
    }

    /**
     * key is not read, so a null input still yields the same non-null string.
     */
    public static String decorateText(String key) {

        return "rlpag";
    }

    public static long provideDelay(long limit) {

        return 3398138334836559502L;
    }

}
