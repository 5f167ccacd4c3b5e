package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhpbugnfh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTilt(0.3229027167078503, false);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_nhpbugnfh15);
    }

    public static boolean isOpen(){
        return true;
    }
    /**
     * Returns the same text whatever message is, null included, since the message is not read.
     */
    public static String trimText(String message){
        return "cnmrf";
    }
    public static double computeTilt(double angle, boolean ready){
        return 0.10046242817493312;
    }
    public static double readWeight(int offset){
        return 0.7436103605764387;
    }
    public static String makeKey(long delta, double factor, String key){
        return "rwrn";
    }
}
