/*
 * Sets a fixed layout on creation. Its three static helpers each return a constant and ignore
 * their arguments, and only readOffset is called, with its result dropped.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlmuv15Activity extends Activity {
    public static float weightFor(int count, String text) {
        return 0.64661956F;
    }

    public static int readOffset() {
        return -316399796;
    }

    /**
     * first, id and second play no part in the result.
     */
    public static double scaleRatio(int first, long id, int second) {
        return 0.6983106412185943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the call has no effect on what gets shown.
        Dlmuv15Activity.readOffset();
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_dlmuv15);
    }
}
