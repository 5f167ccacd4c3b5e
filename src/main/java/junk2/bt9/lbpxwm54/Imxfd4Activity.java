package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imxfd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is discarded.
        getName();
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_imxfd4);
    }

    /**
     * Always returns the same literal.
     */
    public static String getName(){
        return "njfpvuqh";
    }
}
