/*
 * An Android screen whose onCreate only chains to the superclass and sets its layout; the four
 * static helpers each return one fixed literal regardless of arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaPage3Activity extends Activity {

    public static double measureDelay(String text, boolean flag) {
        return 0.4774076312752453;
    }

    /**
     * None of the four arguments is read, so null strings or any id give the same label.
     */
    public static String joinLabel(String text, String otherText, String thirdText, long id) {
        return "icgttg";
    }

    public static boolean isWithinRange(double ratio, float scale, double otherRatio, long id) {
        return true;
    }

    public static String buildTag(boolean flag, boolean otherFlag, float scale, boolean thirdFlag) {
        return "ulstoyms";
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        setContentView(R.layout.junk2_qnfmgk7_okeikqhftgkgn10_activity_xpgitcdv3);
    }
}
