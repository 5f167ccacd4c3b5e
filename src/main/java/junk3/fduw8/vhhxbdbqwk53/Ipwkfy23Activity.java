/*
 * Activity that calls applyTempo with fixed arguments before inflating its layout. Two of its
 * helpers have empty bodies, and the third returns a constant.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ipwkfy23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTempo(0.1792295f, false, 0.8821476256210943d);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_ipwkfy23);
    }

    public static void stopPlayback() {
    }

    /**
     * Empty body, so tempo, smooth and duration change nothing.
     */
    public static void applyTempo(float tempo, boolean smooth, double duration) {
    }

    /**
     * Returns 0.28283244f for any bytes and seconds, so a seconds value of zero causes no division
     * error.
     */
    public static float measureBitrate(long bytes, boolean stereo, double seconds) {
        return 0.28283244f;
    }

}
