/*
 * When created, calls offsetFor and discards the int it returns, then sets the layout. Each helper
 * returns a fixed number without reading its arguments.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sruuowc10Activity extends Activity {
    /**
     * No clamping happens: the same float comes back for any factor or count.
     */
    public static float clampValue(float factor, int count) {
        return 0.1320492F;
    }

    /**
     * text is never read, so null is accepted, and first, id and second are ignored too.
     */
    public static double interpolate(double first, long id, String text, double second) {
        return 0.3452872824833748;
    }

    public static int offsetFor(float first, float second) {
        return -1923147524;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is not kept.
        Sruuowc10Activity.offsetFor(0.100260556F, 0.5279376F);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_sruuowc10);
    }
}
