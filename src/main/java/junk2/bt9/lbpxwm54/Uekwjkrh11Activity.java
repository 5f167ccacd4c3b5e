package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uekwjkrh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(false, true, -1183670188, true);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_uekwjkrh11);
    }

    /**
     * Returns a fixed negative int; no argument is read.
     */
    public static int countMatches(boolean ready, boolean flag, int level, boolean visible){
        return -201725236;
    }
}
