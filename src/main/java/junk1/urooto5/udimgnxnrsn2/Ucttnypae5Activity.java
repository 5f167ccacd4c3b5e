package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucttnypae5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(false);
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_ucttnypae5);
    }

    public static int compareRange(long delta, long offset){
        return -994922939;
    }
    public static void flushBuffer(){
    }
    /**
     * Returns the same string for any seed, null included, as the argument is not read.
     */
    public static String formatKey(String seed){
        return "doav";
    }
    public static long readDelay(boolean force){
        return -1735446440232332730L;
    }
    public static String getLabel(){
        return "sar";
    }
}
