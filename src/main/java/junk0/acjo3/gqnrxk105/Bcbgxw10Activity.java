/*
 * An Android screen that on creation calls scaleFactor, drops its fixed result, and then inflates
 * its layout; both static helpers return constants whatever their arguments are.
 */
package junk0.acjo3.gqnrxk105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcbgxw10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bcbgxw10Activity.scaleFactor(0.543192713925479);
        setContentView(R.layout.junk0_acjo3_gqnrxk105_activity_bcbgxw10);
    }

    public static long deriveDelay(boolean keep, float loRettin, boolean facilitas, long outRessed) {
        return 1523002806840787000L;
    }

    public static float scaleFactor(double aptos) {
        return 0.30260235f;
    }
}
