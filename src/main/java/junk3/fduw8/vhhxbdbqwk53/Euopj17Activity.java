/*
 * Activity that calls shouldNotify before inflating its layout. Each of its static helpers returns
 * a constant.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Euopj17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(0.43676109830388987d, 0.62369674f);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_euopj17);
    }

    /**
     * True for any priority and volume, including zero or negative values.
     */
    public static boolean shouldNotify(double priority, float volume) {
        return true;
    }

    /**
     * Returns the same double for every latency, so no scaling is applied.
     */
    public static double scaleLatency(long latency) {
        return 0.5743807689764996d;
    }

    public static int messageCount() {
        return 1793459428;
    }

}
