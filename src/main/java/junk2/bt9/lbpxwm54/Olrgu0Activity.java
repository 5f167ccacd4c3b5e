package junk2.bt9.lbpxwm54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Olrgu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(-1422658715, -2224679283188045353L, -1292924023, true);
        setContentView(R.layout.junk2_bt9_lbpxwm54_activity_olrgu0);
    }

    public static long pickSlot(int threshold, long seed, int level, boolean visible){
        return 1667183752159437350L;
    }
    public static long sumWeights(float score, double bonus, String key, boolean ready){
        return 447938228535806680L;
    }
    public static String getCaption(float scale){
        return "rnvry";
    }
    /**
     * Returns the same caption for any total, count, score or ready, since none of them is read.
     */
    public static String buildCaption(int total, long count, float score, boolean ready){
        return "qpyknj";
    }
}
