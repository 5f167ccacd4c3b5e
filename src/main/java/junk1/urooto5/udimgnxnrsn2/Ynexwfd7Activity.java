package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynexwfd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_ynexwfd7);
        sumCounts(387836597, false);
    }

    public static void dispatchEvent(String key, float sample, boolean force, float shift){
    }
    public static double scaleRatio(double step){
        return 0.5506592451920359;
    }
    public static long readTotal(double sample, int shift, double offset, boolean force){
        return 6046261021376658876L;
    }
    /**
     * Returns a fixed negative long; value and force do not affect it.
     */
    public static long sumCounts(int value, boolean force){
        return -717995377397660284L;
    }
    public static String getTitleText(){
        return "yqgvxclqf";
    }
}
