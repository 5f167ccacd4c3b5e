package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xoownbhjy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here; none of the static helpers below are called.
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_xoownbhjy13);
    }

    /**
     * Always returns false for any seed.
     */
    public static boolean isFull(long seed){
        return false;
    }
    public static double computeDelta(String key, int factor){
        return 0.6864590694854494;
    }
    public static double readAlpha(boolean confirm){
        return 0.8077186407477718;
    }
    /**
     * The body is empty, so no state is cleared.
     */
    public static void clearState(){
    }
}
