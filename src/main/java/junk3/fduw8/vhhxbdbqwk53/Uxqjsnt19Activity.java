/*
 * Activity that calls scanTimeout before inflating its layout and discards the result.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxqjsnt19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanTimeout(2710482168998156304L);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_uxqjsnt19);
    }

    /**
     * Returns a fixed long rather than the timeout given, so the large value passed from onCreate
     * has no effect.
     */
    public static long scanTimeout(long timeout) {
        return 3124924142941902065L;
    }

}
