/*
 * An Android screen whose onCreate only calls the superclass and sets its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage15Activity extends Activity {

    public static double measureLatency(long id, String text, float scale, long otherId) {
        return 0.18792104830170575;
    }

    /**
     * No interpolation takes place: both counts and both ratios are ignored, and the same double
     * comes back every time, even for NaN input.
     */
    public static double interpolateValue(int count, double ratio, double otherRatio, int otherCount) {
        return 0.9640846878231082;
    }

    public static int countMatches(float scale, String text, long id) {
        return -1279202049;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_kuaxd15);
    }
}
