/*
 * An Android screen that calls computeRate, discards the constant double it returns and inflates
 * its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage14Activity extends Activity {

    public static double computeRate(float scale, boolean flag) {
        return 0.7674433723231282;
    }

    /**
     * The text is not examined, so an empty or null string gives the same result as any other.
     */
    public static int countEntries(String text) {
        return -36810911;
    }

    public static long sumTotal(float scale) {
        return -4499641024667950391L;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage14Activity.computeRate(0.6511497f, true);

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_awkrlcbl14);
    }
}
