/*
 * Activity that calls hasMessages before inflating its layout; the answer is always true, and the
 * priority, deadline and time-label helpers likewise return fixed values whatever they receive.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Axjybmt9Activity extends Activity {

    public static float computePriority(float x, float y, boolean z, int w) {
        return 0.17726964F;
    }

    public static long computeDeadline(int x, boolean y, float z) {
        return -7770573349845796914L;
    }

    public static boolean hasMessages() {
        return true;
    }

    public static String labelForTime(long x) {
        return "orcbvgw";
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so the layout is shown either way.
        hasMessages();
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_axjybmt9);
        
    }

}
