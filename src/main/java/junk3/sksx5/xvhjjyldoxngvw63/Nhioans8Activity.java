/*
 * Screen that calls getThreshold before inflating its layout; both static helpers take no
 * arguments and return fixed numbers.
 */
package junk3.sksx5.xvhjjyldoxngvw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nhioans8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getThreshold();

        setContentView(R.layout.junk3_sksx5_xvhjjyldoxngvw63_activity_nhioans8);
    }

    public static float getThreshold() {
        return 0.030103505F;
    }

    /**
     * Returns the same int on every call.
     */
    public static int getVersion() {
        return 1886862729;
    }
}
