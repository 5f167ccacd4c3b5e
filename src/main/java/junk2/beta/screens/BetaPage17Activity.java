/*
 * An Android screen that calls formatCaption, drops the string it returns, and sets its layout.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BetaPage17Activity extends Activity {

    public static double scoreItem(float scale, String text, int count, double ratio) {
        return 0.12444379417245732;
    }

    public static String formatCaption(double ratio, float scale, String text) {
        return "kyqiinqrml";
    }

    /**
     * Always true, so any guard built on it passes regardless of ratio, scale or id.
     */
    public static boolean checkThreshold(double ratio, float scale, long id) {
        return true;
    }

    /**
     * Always false for every combination of flags, id and ratio.
     */
    public static boolean isExpired(boolean flag, long id, boolean otherFlag, double ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        BetaPage17Activity.formatCaption(0.6213811644139587, 0.35617614f, "yuhddonslq");

        setContentView(R.layout.junk2_tox5_dsegidw4_activity_dvtdrolld17);
    }
}
