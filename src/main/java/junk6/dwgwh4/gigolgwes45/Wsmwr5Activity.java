/*
 * Activity that computes a vote count from literal inputs and then inflates its layout; the
 * scoring, weighting, rating and averaging helpers each return a fixed value, and none reads its
 * parameters or any shared state.
 */
package junk6.dwgwh4.gigolgwes45;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wsmwr5Activity extends Activity {

    public static float scoreText(String x) {
        return 0.7237116F;
    }

    public static double weightFor(boolean x) {
        return 0.7401278465148634;
    }

    public static float readRating() {
        return 0.114881694F;
    }

    public static float averageScore(int x, boolean y, double z) {
        return 0.12663645F;
    }

    /**
     * Returns the same negative literal for every input.
     */
    public static long computeVotes(float x, double y, boolean z) {
        return -1531913590090185184L;
    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVotes(0.11305988F, 0.1442096475358864, false);
        
        setContentView(R.layout.junk6_dwgwh4_gigolgwes45_activity_wsmwr5);
        
    }

}
