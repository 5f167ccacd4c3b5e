/*
 * Activity that calls isPlaying with literal values before inflating its layout; isPlaying is
 * always false, playTrack and setVolume return without acting, and trackDuration gives one
 * negative constant.
 */
package junk6.ev5.pcxmuunrsjj23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iwgimlkrp24Activity extends Activity {

    public static void playTrack(boolean x, long y, int z, double w) {

    }

    public static boolean isPlaying(double x, float y) {
        return false;
    }

    public static void setVolume(long x, boolean y) {

    }

    public static long trackDuration() {
        return -6231971561291157573L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and the layout below is inflated regardless.
        isPlaying(0.0863012379795679, 0.812936F);
        
        setContentView(R.layout.junk6_ev5_pcxmuunrsjj23_activity_iwgimlkrp24);
        
    }

}
