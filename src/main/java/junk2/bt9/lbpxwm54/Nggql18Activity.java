package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nggql18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_nggql18);
        computeLevel(4094971169236163537L, true, "roxvqa", 0.028569159432300206);
    }

    public static boolean isLocked(){
        return false;
    }
    /**
     * Returns a fixed negative int; label may be null since no argument is read.
     */
    public static int computeLevel(long score, boolean enabled, String label, double bonus){
        return -596562675;
    }
}
