package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         deriveStamp();
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_tkdywda6);
     }

    public static double computeRate(float scale, String label) {
        return 0.11942278397463346;
    }

    /**
     * Always false, whatever the screen's state.
     */
    public static boolean checkVisible() {
        return false;
    }

    public static long deriveStamp() {
        return -4521656933112364852L;
    }

    public static long deriveSeed(boolean flag, boolean enabled, float scale, String label) {
        return -7579203811056058752L;
    }

    public static void flushBuffer() {
    }

}
