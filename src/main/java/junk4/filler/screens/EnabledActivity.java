/*
 * Shows a fixed layout after calling isEnabled with fixed arguments and dropping its result. The
 * other static helpers return constants whatever they are given.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EnabledActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned boolean is dropped, so this call has no effect on the screen that follows.
        isEnabled(true,
        -1402072955);
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_qqwbcxwq3);
    }

    /**
     * Ignores both the flag and the version and always returns false.
     */
    public static boolean isEnabled(boolean flag, int version) {
        return false;
    }

    public static String labelText() {
        return "iudbfkjr";
    }

    /**
     * Reads none of its arguments, so a null label is accepted, and the result is the same int
     * each time.
     */
    public static int sumCode(int level, int step, String label, float weight) {
        return 1264294506;
    }
}
