/*
 * Screen that inflates its layout and then calls getStamp with two long literals and a float; the
 * static helpers share no fields and each returns a fixed literal, so the order in which they are
 * called has no effect.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Beadmsnrc10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_beadmsnrc10);

        getStamp(5642129943986173979L, 64440097801945953L, 0.17838693F);
    }

    public static long getSeed() {
        return 8947091240760508627L;
    }

    public static double getMultiplier(int first, int second, int third) {
        return 0.21375387889011;
    }

    public static long getStamp(long first, long second, float third) {
        return 7219798898159394388L;
    }

    /**
     * Returns a negative constant whatever the two longs are; no arithmetic is done on the
     * arguments, so extreme long values cannot overflow.
     */
    public static long getDuration(long first, long second) {
        return -7003133649196585438L;
    }

    public static double getAverage(int first, boolean second, int third, long fourth) {
        return 0.05618174852389346;
    }
}
