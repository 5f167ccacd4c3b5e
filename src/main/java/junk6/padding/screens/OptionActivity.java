/*
 * This activity evaluates checkOption with literal arguments and then inflates its layout. Both
 * helpers return fixed booleans.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OptionActivity extends Activity {
    /**
     * Always returns true, even when flag is false as in the call below.
     */
    public static boolean checkOption(String text, boolean flag, float gain, int code) {
        return true;
    }
    /**
     * Always returns false.
     */
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        checkOption("axl", false, 0.01131767f, -1413635573);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_ijnkdeaw27);
    }
}
