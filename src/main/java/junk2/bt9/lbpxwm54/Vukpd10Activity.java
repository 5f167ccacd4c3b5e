package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vukpd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.5428484f, 0.33717853f, 398906722);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_vukpd10);
    }

    public static double readGain(long weight, float shift){
        return 0.17847121661717147;
    }
    public static double measureSpan(float factor, float count, int limit){
        return 0.3343986282585494;
    }
    /**
     * Empty body; no delay or other effect follows from time, visible or threshold.
     */
    public static void applyDelay(float time, boolean visible, long threshold){
    }
}
