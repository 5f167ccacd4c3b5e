/*
 * This activity calls defaultTag and then inflates its layout. All five static helpers keep no
 * state, and each returns a constant string or number whatever the arguments.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DefaultTagActivity extends Activity {
    public static int baseCode() {
        return 497628820;
    }
    public static float blendWeight(boolean score, boolean seed, float weight) {
        return 0.7155312f;
    }
    public static String defaultTag() {
        return "gtjvi";
    }
    /**
     * Returns the same int for any count and text, including null text.
     */
    public static int lookupCode(int count, String text) {
        return -921408002;
    }
    /**
     * Returns a fixed string for every cap and seed.
     */
    public static String tagForIndex(int cap, double seed) {
        return "wttmu";
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        defaultTag();
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_gmupftuo19);
    }
}
