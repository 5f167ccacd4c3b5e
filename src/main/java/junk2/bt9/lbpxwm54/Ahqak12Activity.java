package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ahqak12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("smtfqlt", 5468127153935225945L);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_ahqak12);
    }

    public static float weighValue(int mode, int level, double bias){
        return 0.38359672f;
    }
    /**
     * Answers true for any key and delta, a null key included, since neither is read.
     */
    public static boolean checkToken(String key, long delta){
        return true;
    }
    public static long readOffset(float count, double delta){
        return 8796137653836481720L;
    }
}
