/*
 * An Android screen that sets its layout when created and then calls a static check whose fixed
 * false result is not kept; the other static helpers also ignore their arguments.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aincd9Activity extends Activity {
    public static boolean isHidden() {
        return false;
    }

    public static boolean checkTimestamp(long stamp) {
        return false;
    }

    /**
     * Returns the same string literal for all four combinations of the two flags.
     */
    public static String buildLabel(boolean primary, boolean flag) {
        return "lyyrdjppdj";
    }

    public static boolean validateInput(double value, String key, float ratio, double modifier) {
        return false;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_aincd9);
        checkTimestamp(2436170455572553495L);
    }
}
