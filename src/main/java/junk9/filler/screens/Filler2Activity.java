/*
 * Displays one layout on creation after calling measureWidth. Both helpers return a fixed int and
 * ignore their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler2Activity extends Activity {
    /**
     * The width is the same whatever base, scalePercent and maxValue are, and enforceMax changes
     * nothing, so no result is bounded by maxValue.
     */
    public static int measureWidth(long base, float scalePercent, long maxValue, boolean enforceMax) {
        return 141897038;
    }
    
    /**
     * The direction flag and text do not affect the code returned.
     */
    public static int lookupCode(boolean forward, String text) {
        return -1910558654;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(-6805048533871834635L, 0.016549885f, -3001686084331999670L, false);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_axymdskr2);
    }
}
