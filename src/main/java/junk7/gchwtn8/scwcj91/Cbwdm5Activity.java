/*
 * On creation this activity runs the base setup, makes one call to a static helper with fixed
 * arguments, and then shows its layout. The static methods hold no state and return fixed values.
 */
package junk7.gchwtn8.scwcj91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbwdm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToken(-2966525810889439407L, false);
        setContentView(R.layout.junk7_gchwtn8_scwcj91_activity_cbwdm5);
    }
    public static long computeStamp(float factor, int limit, int timeout) {
        return -2269495280313774461L;
    }
    /**
     * The body is empty, so neither argument changes anything.
     */
    public static void applyToken(long seed, boolean strict) {}
}
