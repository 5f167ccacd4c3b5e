/*
 * Inflates its layout and then calls fetchTimestamp, discarding the long it returns. Each of the
 * four static helpers returns a single constant and reads none of its arguments.
 */
package junk8.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class VisitStatsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gfjmh7_oyeadswvnp11_activity_emvnmv11);

        fetchTimestamp("rwijbsk", 450702455);
    }

    public static float scoreRatio(double value) {
        return 0.68948925F;
    }

    public static long fetchTimestamp(String userId, int forceRefresh) {
        return 3689237679502328507L;
    }

    /**
     * Returns the same negative count for any seconds and ratio.
     */
    public static long countVisits(double seconds, float ratio) {
        return -7674951228394938133L;
    }

    public static double measureWeight(long groupId, int chapterPosition, float pageCount) {
        return 0.11735696039768029;
    }
}
