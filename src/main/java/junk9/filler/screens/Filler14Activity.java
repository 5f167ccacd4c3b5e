/*
 * Displays one layout on creation after calling isEligible, which answers false for every
 * combination of its arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler14Activity extends Activity {

    public static boolean isEligible(boolean flag, int count, double ratio, boolean strict) {
        return false;
    }

    /**
     * The body is empty, so calls change no state whatever size, seed or limit is given.
     */
    public static void trimBuffer(int size, long seed, boolean flag, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isEligible(true, -930586947, 0.14612123324608284d, true);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_kunphelu14);
    }
}
