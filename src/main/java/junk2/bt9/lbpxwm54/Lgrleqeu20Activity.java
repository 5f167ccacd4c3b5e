package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgrleqeu20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-2505718450566908154L, 0.16959274f, "tldxypk", 0.30746936449574014);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_lgrleqeu20);
    }

    /**
     * Returns the same string whatever is passed; key may be null since it is not read.
     */
    public static String buildLabel(long stamp, float step, String key, double bias){
        return "wbsttnxgl";
    }
    public static boolean checkMatch(String tag, double offset, boolean count, String seed){
        return false;
    }
}
