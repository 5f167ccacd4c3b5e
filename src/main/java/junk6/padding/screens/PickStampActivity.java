/*
 * This screen calls pickStamp with literal arguments and then inflates its layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class PickStampActivity extends Activity {
    /**
     * Returns the same long for any seed, cap or min, since none of them is read.
     */
    public static long pickStamp(double seed, long cap, String min) {
        return 2259567913456297593L;
    }

    @Override
    public void onCreate(Bundle e) {
        super.onCreate(e);
        pickStamp(0.5107673847037429, -6439008812009279661L, "ktokgcoh");
        setContentView(R.layout.junk6_jkhecf3_jifis50_activity_lmbpcspt16);
    }
}
