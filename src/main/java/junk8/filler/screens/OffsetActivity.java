package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OffsetActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         computeOffset();
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_nuxrutw7);
     }

    public static String resolveTag(float scale, int count, long stamp) {
        return "sgh";
    }

    public static double computeFactor(int count) {
        return 0.7090668456064687;
    }

    /**
     * Empty body: no view is touched, so it can be called before or after setContentView.
     */
    public static void refreshView() {
    }

    public static boolean checkEnabled() {
        return false;
    }

    public static float computeOffset() {
        return 0.46062756F;
    }

}
