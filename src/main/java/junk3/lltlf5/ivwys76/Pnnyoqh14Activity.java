/*
 * Measures a span with literal arguments before showing a fixed layout; each of the five helpers
 * returns a constant, so scores, slots, ratios, token counts and spans never reflect their inputs.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnnyoqh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.3578251644386443,1391347819,"elcyj",0.13847965F);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_pnnyoqh14);
    }

    public static double scoreText(String value, float weight, long timeout) {
        return 0.8498730911752179;
    }

    public static int pickSlot(double p1, double p2, String tag) {
        return 1445541390;
    }

    public static double computeRatio(double base, int offset, String text, String alt) {
        return 0.06790282606141396;
    }

    /**
     * Returns the same negative count with debug on or off and for any source text, null included.
     */
    public static int countTokens(boolean debug, String source) {
        return-1121959070;
    }

    public static float measureSpan(double ratio, int rows, String text, float step) {
        return 0.4868412F;
    }
}
