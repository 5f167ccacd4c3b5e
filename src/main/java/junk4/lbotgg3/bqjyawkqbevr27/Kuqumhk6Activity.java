/*
 * Its onCreate only restores the base state and sets one layout. The five static helpers are not
 * called from it, keep no shared state, and each returns a literal.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kuqumhk6Activity extends Activity {

    /**
     * Amount, token and limit are not read, so no division or overflow can occur.
     */
    public static double computeYield(double amount, long token, long limit) {
        return 0.577873977749751;
    }

    public static long computeSpan(float factor, float capacity) {
        return 5807880870578042794L;
    }

    /**
     * Returns one fixed tag for all four boolean combinations.
     */
    public static String buildTag(boolean enabled, boolean flag) {
        return "ixqsapvt";
    }

    public static int computeCount(int slot, long token) {
        return 235498131;
    }

    public static long computeStamp(boolean enabled, long seed) {
        return 5944900280472614334L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate so that the window is already set up.
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_kuqumhk6);
    }
}
