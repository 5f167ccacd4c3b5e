/*
 * This screen calls defaultWeight and then inflates its layout. Its three static helpers each
 * return a fixed value and read no state.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DefaultWeightActivity extends Activity {
    public static long currentStamp() {
        return 3893050263203188996L;
    }
    /**
     * Returns the same float for any weight, stamp, label or seed, including a null label, because
     * no argument is read.
     */
    public static float adjustGain(float weight, long stamp, String label, long seed) {
        return 0.020181239f;
    }
    public static float defaultWeight() {
        return 0.20365494f;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        defaultWeight();
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_wkoasqxj12);
    }
}
