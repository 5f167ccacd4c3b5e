/*
 * Hashes a fixed string before inflating the layout and discards the hash; no state is kept.
 */
package junk3.oyde6.twpsxwnfqvr60;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ooviwia4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("gceq");
        setContentView(R.layout.junk3_oyde6_twpsxwnfqvr60_activity_ooviwia4);
    }

    public static long computeDelay(double limit) {
        return 7171419278793107510L;
    }

    /**
     * The result does not depend on message, so any two inputs hash alike.
     */
    public static long hashKey(String message) {
        return 2999253103752228828L;
    }
}
