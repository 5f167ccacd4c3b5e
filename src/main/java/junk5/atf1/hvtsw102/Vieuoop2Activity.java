/*
 * Calls checkOverlap with fixed arguments before inflating the layout. onCreate does not call the
 * other helpers.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vieuoop2Activity extends Activity {
    public static long mixSeed(long stamp, double ratio) {
        return -6024101730356297498L;
    }
    public static double readGap(float scale) {
        return 0.5109705276636269;
    }
    /**
     * Returns false for every input, so it reports no overlap for any ratio, flag or stamp.
     */
    public static boolean checkOverlap(double ratio, boolean enabled, long stamp) {
        return false;
    }
    public static int countRows() {
        return 1997642161;
    }
    /**
     * Like checkOverlap, it returns false whatever scale and count are.
     */
    public static boolean matchTile(float scale, int count) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkOverlap(0.6263816501575737, false, 1991286797496327968L);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_vieuoop2);
    }

}
