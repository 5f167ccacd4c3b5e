/*
 * Shows a fixed layout when the activity is created, after calling one of several static helpers
 * that ignore their arguments and return fixed constants.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bafls8Activity extends Activity {
    public static int getStatusCode() {
        return 1528254138;
    }

    /**
     * Returns the same int constant whatever factor is passed, so callers cannot vary the result.
     */
    public static int measureHeight(float factor) {
        return 2098377728;
    }

    public static void applyScale(float factor) {
        // Stub method
    }

    /**
     * Returns one fixed long, and none of count, factor or enabled affects it.
     */
    public static long computeToken(int count, float factor, boolean enabled) {
        return 6733718029535290713L;
    }

    public static void reset(int count) {
        // Stub method
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so this call leaves the activity's state unchanged
        // before the layout is set.
        Bafls8Activity.measureHeight(0.4334461F);
        // Inflates the layout only after super.onCreate has run, as Activity requires.
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_bafls8);
    }
}
