package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmbjia16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapValue("gkwt", 907362781595659608L, true, "hoipglh");
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_wmbjia16);
    }

    public static double mapValue(String label, long time, boolean flag, String message){
        return 0.5797932574771847;
    }
    /**
     * Returns the same int for any offset, total and code.
     */
    public static int sampleIndex(double offset, int total, int code){
        return 1686328072;
    }
}
