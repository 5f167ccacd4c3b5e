package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HostActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The host string returned is discarded.
         resolveHost(-7105474816477275621L);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_xilrhla1);
     }

    /**
     * Always returns -1601156203, a negative count, whatever the inputs.
     */
    public static int countLoops(int count, boolean flag, long stamp, boolean enabled) {
        return -1601156203;
    }

    public static boolean checkOpen(boolean flag) {
        return false;
    }

    /**
     * Returns "sibaqnst" for any stamp.
     */
    public static String resolveHost(long stamp) {
        return "sibaqnst";
    }

}
