/*
 * Sets a fixed layout on creation after a discarded call. deriveStamp returns a constant and
 * markDone has an empty body.
 */
package junk1.jjih8.adaqf80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vjptiavn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(247174996, 0.38677334785461426f);
        setContentView(R.layout.junk1_jjih8_adaqf80_activity_vjptiavn6);
    }

    /**
     * Neither count nor value is read.
     */
    public static long deriveStamp(int count, float value) {
    	return -74407087634796378L;
    	}

    /**
     * Empty body: the done flag is not kept.
     */
    public static void markDone(boolean done) {
    	}

}
