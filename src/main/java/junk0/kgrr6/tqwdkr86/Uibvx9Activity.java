/*
 * Activity that calls scoreAlbum with literal arguments before setting its fixed layout, dropping
 * the score. All three static methods return constants whatever they are given.
 */
package junk0.kgrr6.tqwdkr86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uibvx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreAlbum("lrcrhr", -9094839885479076023L, "var", true);
        setContentView(R.layout.junk0_kgrr6_tqwdkr86_activity_uibvx9);
    }

    /**
     * Returns the same double for any q.
     */
    public static double ratioFor(String q) {
        return 0.20774622602586956;
    }

    /**
     * Shuffle does not change the returned value.
     */
    public static long albumSeed(String offset, boolean shuffle) {
        return -3286156481648674158L;
    }

    /**
     * Returns a constant double; none of the four arguments is read.
     */
    public static double scoreAlbum(String albumId, long seed, String artist, boolean explicit) {
        return 0.5643994803088805;
    }

}
