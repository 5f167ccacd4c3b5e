package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcewjs19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout is set whether or not the activity counts as
        // active.
        isActive();
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_kcewjs19);
    }

    /**
     * Always returns true.
     */
    public static boolean isActive(){
        return true;
    }
}
