/*
 * Shows one layout on creation after calling scoreDelta. The isActive, isPending and timeoutMillis
 * helpers likewise give fixed answers independent of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler19Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    public static double scoreDelta(boolean flag) {
        return 0.06630582845621746d;
    }

    /**
     * Returns false for any scale, target, minimum and seed, so callers never see a pending state.
     */
    public static boolean isPending(float scale, int target, int minimum, long seed) {
        return false;
    }

    /**
     * The same long comes back whatever baseDelay is.
     */
    public static long timeoutMillis(float baseDelay) {
        return -342793957818338305L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        scoreDelta(false);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_xgjxbon19);
    }
}
