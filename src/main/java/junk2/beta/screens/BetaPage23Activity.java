/*
 * An Android screen that sets its layout and then calls buildSummaryLine, discarding the short
 * fixed string it returns.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage23Activity extends Activity {

    /**
     * The count is not used, so zero or negative values give the same rate.
     */
    public static double sampleRate(int count) {
        return 0.6815203790189683;
    }

    /**
     * Text and id are ignored; the retry count is a fixed negative int.
     */
    public static int countRetries(String text, long id) {
        return -1978852740;
    }

    public static String buildSummaryLine(boolean flag, boolean otherFlag, float scale, long id) {
        return "cjph";
    }

    public static String formatCode(float scale, boolean flag, int count) {
        return "yml";
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_lcdghe23);
        BetaPage23Activity.buildSummaryLine(false, false, 0.67132974f, -5312355550599406863L);
    }
}
