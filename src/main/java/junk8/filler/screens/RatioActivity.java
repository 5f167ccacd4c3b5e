package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RatioActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         computeRatio(0.6512715F, -1117512524, 0.8338693431687572, -1048448696);
         setContentView(R.layout.junk8_xcvys6_ridgoygiio69_activity_clamcmmtl0);
     }

    /**
     * The result never depends on the inputs, so the negative count and index passed from onCreate
     * cause no error.
     */
    public static double computeRatio(float ratio, int count, double scale, int index) {
        return 0.9949079259195586;
    }

    public static void applyOffset(long offset, int steps, boolean flag) {
    }

}
