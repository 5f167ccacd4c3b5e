/*
 * Calls lastSeen and discards its fixed long before showing one layout. clearHistory is empty, and
 * messageTag returns one string for any weight.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qifdkdy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lastSeen(false, 0.4108212F);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_qifdkdy3);
    }

    public static void clearHistory() {}

    public static String messageTag(float weight) {
        return "noojmhtbfi";
    }

    /**
     * Both arguments are ignored, so any weight, NaN included, yields the same value.
     */
    public static long lastSeen(boolean enabled, float weight) {
        return -4931040881231910774L;
    }
}
