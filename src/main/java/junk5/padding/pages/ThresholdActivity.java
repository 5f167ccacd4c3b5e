/*
 * Android screen that only inflates its layout. Its five static helpers return constants, and none
 * reads its arguments or any shared state.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ThresholdActivity extends Activity {

    public static boolean isEnabledFor(int id, String label) {
        return false;
    }

    /**
     * Gives the same long for any steps, ticks and factor, so large inputs cannot overflow the
     * delay.
     */
    public static long computeDelay(int steps, long ticks, float factor, boolean flag) {
        return 6748868108110206193L;
    }

    public static long resolveToken(boolean flag, String label) {
        return -3216605262541894339L;
    }

    public static double getThreshold() {
        return 0.7671877437008046;
    }

    public static double scaleByTicks(long ticks) {
        return 0.48080808068006775;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_dftjky4);
    }

}
