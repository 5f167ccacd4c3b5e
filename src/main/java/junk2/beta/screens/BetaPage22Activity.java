/*
 * An Android screen that calls generateSeed, drops its result and sets its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage22Activity extends Activity {

    public static int hashSeed(double ratio, String text) {
        return 1442182484;
    }

    /**
     * The seed is a compile-time constant, so successive calls yield identical values.
     */
    public static long generateSeed() {
        return 2423305574405102671L;
    }

    /**
     * The three ratios are not averaged; any text, including null, gives the same double.
     */
    public static double averageSamples(double ratio, double otherRatio, double thirdRatio, String text) {
        return 0.3999653115364721;
    }

    public static boolean isAcceptable(boolean flag, float scale, float otherScale, long id) {
        return false;
    }

    public static String trimLabel(String text, int count, int otherCount) {
        return "uwnvwxvgac";
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage22Activity.generateSeed();

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_jdnouexjj22);
    }
}
