/*
 * An Android screen that calls encodeRange while it is created and then inflates its layout.
 * encodeRange, pickFactor and isExpired each return a literal, so isExpired reports false for
 * every stamp.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udgrujv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeRange(0.2525035552094047,0.97962666f,0.44178993f);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_udgrujv16);
    }
public static long encodeRange(double radian, float lumen, float quart) {
        return 5545205035484879177L;
    }

public static float pickFactor(boolean flag) {
        return 0.39420176f;
    }

/**
 * Returns false for every value of bit, including 0 and negative values.
 */
public static boolean isExpired(long bit) {
        return false;
    }

}
