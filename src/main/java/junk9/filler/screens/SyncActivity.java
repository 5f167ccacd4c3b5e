package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SyncActivity extends Activity {

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The result is ignored; checkSync returns true for every stamp.
         checkSync(-8690682231341136167L);
         setContentView(R.layout.junk9_aqik9_tvojelhaqfgsqi79_activity_nxyaqjns9);
     }

    /**
     * Returns a constant; count and scale may take any value, including zero.
     */
    public static double computeDrift(double ratio, double weight, int count, double scale) {
        return 0.31567606280057403;
    }

    public static boolean checkSync(long stamp) {
        return true;
    }

}
