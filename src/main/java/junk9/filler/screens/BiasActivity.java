package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BiasActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         computeBias();
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_saqwkiae4);
     }

    public static double computeHeat(String label, float scale) {
        return 0.5620197906930487;
    }

    public static float computeBias() {
        return 0.5387025F;
    }

    /**
     * Always false for any stamp, including zero or negative.
     */
    public static boolean checkQueued(long stamp) {
        return false;
    }

    public static double computeRadius(float scale, float offset, long stamp) {
        return 0.36563405365150004;
    }

    public static float computeSkew(int count, String label, boolean flag) {
        return 0.24994415F;
    }

}
