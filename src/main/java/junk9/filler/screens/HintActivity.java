package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class HintActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The returned hint is discarded.
         resolveHint(true);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_njgfluuq7);
     }

    public static long deriveSerial() {
        return -3588164501329642237L;
    }

    /**
     * Returns "sahei" whether flag is true or false.
     */
    public static String resolveHint(boolean flag) {
        return "sahei";
    }

}
