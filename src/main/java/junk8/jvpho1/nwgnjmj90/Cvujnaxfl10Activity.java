/*
 * Shows a screen from its layout. Before that, onCreate calls computeRatio and drops its fixed
 * result, and both static helpers return constants regardless of input.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cvujnaxfl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cvujnaxfl10Activity.computeRatio(0.7548907426568272, -30161612397988210L, -4269103325581193217L);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_cvujnaxfl10);
    }

    /**
     * start and end are never compared, so any range, even a reversed one, gives the same value.
     */
    public static double computeRatio(double value, long start, long end) {
        return 0.6975257598366147;
    }

    public static double computeScore(boolean flag, float weight, String label) {
        return 0.8918870109241128;
    }


}
