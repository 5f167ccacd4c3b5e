/*
 * Computes a zoom value from fixed inputs, discards it, and then inflates the layout.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Raaemvonv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeZoom(5579356848179713779L, 0.4046219513002245d);
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_raaemvonv7);
    }

    /**
     * state and limite are not read; the float is the same for every call.
     */
    public static float computeZoom(long state, double limite) {
        return 0.30143285F;
    }
}
