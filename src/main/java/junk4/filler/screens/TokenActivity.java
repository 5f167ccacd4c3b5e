/*
 * Calls nextToken with a fixed flag and seed, drops the long, and then sets a fixed layout. The
 * other helpers ignore their inputs and return constants or do nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextToken(true,
      -9152874811097166376L);
        setContentView(R.layout.junk4_ggdpwq9_atwsrvgiqhdin75_activity_ljpbqeqdl4);
    }

    /**
     * Same float for any pair of strings, including equal or null ones.
     */
    public static float matchScore(String first, String second) {
        return 0.011130512f;
    }

    /**
     * Key, seed, start and mask are never read, so the hash is a fixed long.
     */
    public static long hashSeed(String key, long seed, int start, int mask) {
        return 2738015676547407056L;
    }

    /**
     * The reset flag has no effect, and each call returns the same long.
     */
    public static long nextToken(boolean reset, long seed) {
        return -1511589667437453142L;
    }

    public static int pickCode(long seed, boolean strict, int code) {
        return -659473847;
    }

    /**
     * The body is empty, so nothing is logged, whatever the level or verbose flag.
     */
    public static void logEvent(float level, String message, boolean verbose) {
    }
}
