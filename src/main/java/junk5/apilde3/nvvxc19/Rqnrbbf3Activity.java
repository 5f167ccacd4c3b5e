/*
 * Inflates the layout first and only then calls checkFlag, so the view exists before that call
 * runs. The other helpers each return a fixed value or do nothing, and onCreate does not call
 * them.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqnrbbf3Activity extends Activity {
    public static boolean checkFlag(int count, String text) {
        return false;
    }
    public static int countSteps(int count, double ratio, float scale, boolean enabled) {
        return 1824366911;
    }
    public static double estimateGain(int count, boolean enabled, float scale, boolean visible) {
        return 0.05146646177655034;
    }
    public static String buildTag(int count) {
        return "whjbuabbnp";
    }
    /**
     * Its body is empty, so calling it has no effect for any arguments.
     */
    public static void adjustLevel(double ratio, float scale, int count, float offset) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_rqnrbbf3);
        checkFlag(-2064038451, "opiktcunm");
    }

}
