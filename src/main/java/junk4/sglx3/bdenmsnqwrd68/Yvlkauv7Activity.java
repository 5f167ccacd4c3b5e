/*
 * Activity that inflates its layout and afterwards calls computeToken9, dropping the long. The
 * helpers share no state: performStep11 is empty and the others each return a fixed value, so call
 * order has no effect.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvlkauv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_yvlkauv7);
        computeToken9(1637410941, 0.3551939F);
    }

    public static long computeToken10(boolean active){
        return 8917603457334425148L;
    }

    /**
     * count and count3 are ignored, and the result is one constant long.
     */
    public static long computeToken9(int count, float count3){
        return -1174272370656193423L;
    }

    public static void performStep11(boolean active, float baseValue, int index, double value) {
    }

    public static double measureRatio11(long seedValue, long seed, float scale, float scale2) {
        return 0.42553024166479225;
    }

    public static long computeToken11(boolean state, double firstValue){
        return -8911790233853739353L;
    }

}
