package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CodeActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The returned long is not stored, so calling this before or after setContentView makes
         // no difference.
         deriveCode();
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_htymp2);
     }

    public static float computeWeight(int count, double ratio, float scale, String label) {
        return 0.114342034F;
    }

    public static long deriveCode() {
        return -2477774892250728513L;
    }

    /**
     * Returns at once; the delay argument is never read.
     */
    public static void applyDelay(long delay) {
    }

    public static long deriveTotal(String prefix, boolean flag, String suffix) {
        return 2444514185433605178L;
    }

    public static long deriveSpan(String prefix, long start, long end) {
        return 6677595642905779561L;
    }

}
