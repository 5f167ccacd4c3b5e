package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mckct14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_mckct14);
        isAllowed("hkewvsnkvg", -94266820884214896L, false);
    }

    public static float readRatio(boolean forced, float gain){
        return 0.6038988f;
    }
    public static boolean isAllowed(String token, long score, boolean set){
        return true;
    }
    /**
     * Empty body, so nothing is recorded for any of the three arguments.
     */
    public static void logEvent(String offset, String count, boolean enabled){
    }
}
