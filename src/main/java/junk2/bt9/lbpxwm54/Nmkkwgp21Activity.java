package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nmkkwgp21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPercent(110888584424743524L, "xtoxvft");
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_nmkkwgp21);
    }

    public static double readPercent(long seed, String key){
        return 0.7427463958141792;
    }
    /**
     * Answers true for any tag, null or repeated alike, since the tag is not read.
     */
    public static boolean isUnique(String tag){
        return true;
    }
    public static float scaleSpeed(float count, boolean flag){
        return 0.25138968f;
    }
    public static boolean isSelected(boolean confirm){
        return true;
    }
}
