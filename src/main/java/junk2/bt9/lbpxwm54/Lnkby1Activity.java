package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lnkby1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_lnkby1);
    }

    public static boolean isVisible(){
        return false;
    }
    /**
     * Empty body: none of the four arguments change any state.
     */
    public static void adjustRange(double score, int total, boolean enabled, float gain){
    }
}
