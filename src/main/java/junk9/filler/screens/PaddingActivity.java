package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PaddingActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_ggfuan5);
         // Runs after setContentView. Because the target method is empty, the order is irrelevant.
         applyPadding(0.83326656F, "efs", 878327841);
     }

    public static long deriveSalt(long stamp, int count, float scale, String label) {
        return 7596287213762309L;
    }

    public static void applyPadding(float scale, String label, int count) {
    }

    public static long deriveNonce(float scale) {
        return 1843239889179082980L;
    }

}
