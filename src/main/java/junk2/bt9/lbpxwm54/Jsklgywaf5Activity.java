package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jsklgywaf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode(false, 2057909370, false);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_jsklgywaf5);
    }

    public static String buildTag(double step, boolean flag, String label){
        return "aftrqtx";
    }
    /**
     * Answers false for every input, so a null label is accepted.
     */
    public static boolean isValid(String label, long threshold, double threshold2){
        return false;
    }
    public static long readCode(boolean enabled, int shift, boolean flag){
        return -8678813749228049542L;
    }
}
