/*
 * Inflates its layout, then calls applyInt without keeping its return value. Every static helper
 * returns a literal that no argument affects, so within onCreate only the place of the super call
 * matters.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Figddlkb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_figddlkb0);
        applyInt(-1290198040);
    }

    public static double computeDouble(long identifier, int id, int step, double value) {
        return 0.4464978439638889D;
    }

    public static int deriveInt(long identifier) {
        return 59204060;
    }

    /**
     * Although it takes id, it returns 355652911 for any input, such as the -1290198040 passed
     * from onCreate.
     */
    public static int applyInt(int id) {
        return 355652911;
    }

    public static int computeInt() {
        return 937332344;
    }

    public static long deriveLong(float weight, double value, int id) {
        return 4403601217289534859L;
    }
}
