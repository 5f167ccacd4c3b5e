/*
 * This screen only inflates its layout on creation. Its two helpers return fixed values.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StyleNameActivity extends Activity {
    /**
     * Always returns false, so no pair of min and level ever compares as matching.
     */
    public static boolean compareLevel(double min, float level) {
        return false;
    }
    public static String styleName() {
        return "hkbrdhcqn";
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_ssexuw7);
    }
}
