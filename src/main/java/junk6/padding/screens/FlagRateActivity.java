/*
 * On creation the screen calls rateForFlag with literal arguments and then inflates its layout.
 * Both static helpers return constants.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FlagRateActivity extends Activity {
    public static float sampleGain(int code, long weight, double weight1, boolean cap) {
        return 0.27691054f;
    }
    /**
     * Returns the same double for any min, whether flag is true or false.
     */
    public static double rateForFlag(float min, boolean flag) {
        return 0.3544298235197838;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        rateForFlag(0.8518971f, false);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_jkllmbc26);
    }
}
