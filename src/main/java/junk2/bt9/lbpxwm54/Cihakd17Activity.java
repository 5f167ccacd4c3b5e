package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cihakd17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("qveacbp", 0.285382560167712, true);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_cihakd17);
    }

    /**
     * Returns a fixed int; seed, offset and visible are not read.
     */
    public static int countItems(String seed, double offset, boolean visible){
        return 1518197977;
    }
}
