/*
 * This screen inflates its layout and calls nothing else on creation. Each of its four static
 * helpers returns a fixed long, double or float without reading its inputs.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FixedScaleActivity extends Activity {
    public static long ticksFromRate(double count) {
        return 7284228588862941381L;
    }
    /**
     * The text, level and level1 arguments are ignored, so a null text is never dereferenced.
     */
    public static long stampFromText(String text, double level, long level1) {
        return 4540990752924282445L;
    }
    public static double fixedScale() {
        return 0.7218621480549868;
    }
    public static float gainForName(String text) {
        return 0.53024155f;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_fsvknlq22);
    }
}
