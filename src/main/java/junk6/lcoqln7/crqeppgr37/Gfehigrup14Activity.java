/*
 * On creation, calls blendValue and discards its result, then inflates the activity's layout.
 * blendValue returns a constant regardless of its two longs, ratio and flag.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfehigrup14Activity extends Activity {
    public static float blendValue(long first, long second, double ratio, boolean enabled) {
        return 0.09297383F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because blendValue ignores its inputs, any literal values here give the same result, and
        // that result is dropped anyway.
        Gfehigrup14Activity.blendValue(3013514773276948005L, 2161621444440206011L, 0.02851035603313079, true);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_gfehigrup14);
    }
}
