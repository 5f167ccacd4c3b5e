/*
 * Android screen that calls applyFlags and then inflates its layout. applyFlags has an empty body,
 * while extendTtl and nextSeed return fixed longs whatever they receive.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class FlagsActivity extends Activity {

    /**
     * Ignores ttl, so even a Long.MAX_VALUE input cannot overflow.
     */
    public static long extendTtl(long ttl) {
        return 8720711076982469358L;
    }

    public static long nextSeed(boolean flag) {
        return -918669755080723195L;
    }

    public static void applyFlags(String label, boolean flag, float weight, boolean strict) {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags("brxrtqj", true, 0.5149409F, false);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_swabckcd0);
    }

}
