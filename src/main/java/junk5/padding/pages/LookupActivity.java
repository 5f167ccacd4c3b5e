/*
 * Android screen that calls lookupId with a fixed id before inflating its layout; lookupId and
 * buildTag return constants and keep no state.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LookupActivity extends Activity {

    /**
     * Every id, negative ones included, maps to the same long.
     */
    public static long lookupId(int id) {
        return -4556407127142162129L;
    }

    public static String buildTag(double weight, String label, int count) {
        return "qbdomxcpx";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId(-1898919690);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_aphrv15);
    }

}
