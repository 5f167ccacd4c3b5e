/*
 * An Android screen that sets its layout and then calls summarizeRun, whose fixed-string result is
 * discarded; the other helpers likewise return literals or nothing.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage3Activity extends Activity {

    public static double baseMultiplier() {
        return 0.38156194528140697;
    }

    /**
     * Neither counts nor ratio feed the tick count, so overflow in the inputs cannot matter.
     */
    public static long computeOffsetTicks(int count, double ratio, int otherCount) {
        return -6516549850267973289L;
    }

    /**
     * Nothing is reset; the method returns at once.
     */
    public static void resetCounter(float scale, int count) {
        return;
    }

    public static String tagFor(float scale, boolean flag) {
        return "mndcop";
    }

    public static String summarizeRun(float scale, double ratio, long id, long otherId) {
        return "amomclo";
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_lbmvays3);
        BetaPage3Activity.summarizeRun(0.97773814f, 0.6718940457532399, -2705605236441087557L, 4732318968039559335L);
    }
}
