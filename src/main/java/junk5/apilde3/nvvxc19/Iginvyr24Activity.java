/*
 * An Android screen that requests a static offset ticket with literal arguments and then inflates
 * its layout; each of the five static helpers returns a literal without reading its parameters.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iginvyr24Activity extends Activity {
    public static long getTicket(String tag, double base) {
        return 9159166424086419222L;
    }

    public static float getMargin(int index) {
        return 0.9678259f;
    }

    /**
     * Reports true for any combination, including an offset larger than base or a negative index.
     */
    public static boolean isInRange(int index, int offset, int base, boolean immediate) {
        return true;
    }

    public static long getOffsetTicket(float ratio, long stamp, double base) {
        return -7954353318595049838L;
    }

    public static String getTag() {
        return "tahffmdew";
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetTicket(0.48481554f, -932079763712802539L, 0.5741097125801585d);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_iginvyr24);
    }
}
