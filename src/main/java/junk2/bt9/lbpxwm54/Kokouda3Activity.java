package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kokouda3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFactor();
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_kokouda3);
    }

    public static float measureFactor(){
        return 0.15719342f;
    }
    /**
     * Empty body; calling it has no effect.
     */
    public static void resetCache(){
    }
}
