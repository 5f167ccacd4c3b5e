/*
 * Inflates one layout on creation and does nothing else. Its static helpers return fixed constants
 * and are not called from onCreate.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Drfvvw9Activity extends Activity {
    /**
     * Neither string, nor ratio, nor count is read, so passing null strings still yields the same
     * long.
     */
    public static long buildKey(String first, String second, double ratio, int count) {
        return 7940514950954385797L;
    }

    public static int hashSeed(double ratio) {
        return -1138142488;
    }

    public static float sampleWeight(long id, boolean enabled, float factor, double ratio) {
        return 0.16059786F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the base Activity is set up first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_drfvvw9);
    }
}
