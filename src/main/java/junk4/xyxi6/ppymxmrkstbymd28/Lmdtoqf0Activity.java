/*
 * Calls frameDelay before showing one fixed layout and drops its value. All four static helpers
 * return constants whatever they are passed, so their results are the same on every call.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lmdtoqf0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle icicle) {
        // The bundle, null on a first launch, is passed straight to the superclass.
        super.onCreate(icicle);
        frameDelay(false, 0.82083327F, 0.8150876F);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_lmdtoqf0);
    }

    public static int pickIndex(boolean enabled, int index) {
        return -1314356472;
    }

    public static int pickColor(float weight, int index) {
        return -1629197126;
    }

    public static long frameDelay(boolean enabled, float weight, float ratio) {
        return 6059361909975899528L;
    }

    public static long seedValue(double amount, long id, int index) {
        return 2815944518301219002L;
    }
}
