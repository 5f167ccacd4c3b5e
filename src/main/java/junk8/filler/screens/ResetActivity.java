package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ResetActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_nulhhxq8);
         // Runs after setContentView. Because the method body is empty, this order has no visible
         // effect.
         resetState();
     }

    public static String resolveTitle(String text, boolean flag, float scale, String suffix) {
        return "nqbr";
    }

    public static double computeScale(float factor, double ratio, int count, String label) {
        return 0.7164465802703824;
    }

    public static void resetState() {
    }

    public static double computeLimit(String label) {
        return 0.9204637202364185;
    }

    public static boolean checkReady(double ratio, long stamp, String label) {
        return false;
    }

}
