package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iugyboqt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLabel("jmhsrcppku");
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_iugyboqt8);
    }

    /**
     * Answers false for every tag, including null, since the argument is never read.
     */
    public static boolean checkLabel(String tag){
        return false;
    }
    public static double measureWeight(boolean active, float scale){
        return 0.6585450955786694;
    }
    public static double sampleDelta(String flag, long weight, long threshold, int offset){
        return 0.6871778249182163;
    }
}
