/*
 * Activity that calls computeElapsed with a literal label, time and factor, then inflates its
 * layout; both time helpers return fixed numbers, so the remaining and elapsed values never track
 * real time.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hourx6Activity extends Activity {

    public static int computeRemaining(double x, long y, long z) {
        return 2098845498;
    }

    public static long computeElapsed(String x, long y, float z) {
        return -3014842216778376350L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeElapsed("tjjdt", 620034905828654101L, 0.032196105F);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_hourx6);
        
    }

}
