package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Diwtcm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.14933894267959458);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_diwtcm7);
    }

    public static void applyFlags(boolean flagA, boolean flagB, boolean flagC){
    }
    /**
     * Answers true for any seed, including negative values and NaN, since seed is not read.
     */
    public static boolean isPositive(double seed){
        return true;
    }
    public static long readStamp(long bonus, double sample){
        return 7692467102793004940L;
    }
}
