/*
 * Shows one screen from a layout resource after calling isActive. The helpers return fixed values
 * or do nothing, so no state is shared between calls.
 */
package junk1.ukp3.lrqkbc58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raeebgsxr21Activity extends Activity {
    public static boolean isValid(int count) {
        return true;
    }

    public static long computeDeadline(float factor, boolean flag) {
        return 5022701519257573000l;
    }

    public static void updateBounds(long value, double amount, double otherAmount) {
    }

    /**
     * isActive always answers true and isLocked always false; neither reads any state.
     */
    public static boolean isActive() {
        return true;
    }

    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk1_ukp3_lrqkbc58_activity_raeebgsxr21);
    }


}
