package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cynvax8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcWeight(-8497262416868434810L, -3213037262264436255L);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_cynvax8);
    }

    /**
     * Returns the same int whatever total is, zero or negative included.
     */
    public static int limitCount(int total){
        return 1216270117;
    }
    public static float calcScore(double score, int step, double factor, String label){
        return 0.30699593f;
    }
    public static float calcWeight(long weight, long score){
        return 0.79511297f;
    }
}
