/*
 * Inflates one layout on creation. The static helpers keep no shared state, and each either does
 * nothing or returns a fixed literal.
 */
package junk4.lbotgg3.bqjyawkqbevr27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Awlkjudrm9Activity extends Activity {

    /**
     * Empty body: the delta is accepted and dropped.
     */
    public static void applyOffset(float delta) {
    }

    public static long hashSeed(int rate) {
        return 8416644799306183314L;
    }

    public static String joinTokens(String title, String tag) {
        return "gskt";
    }

    public static long readTimestamp() {
        return 5223619434977640689L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set and returns the same long on each call.
        readTimestamp();
        setContentView(R.layout.junk4_lbotgg3_bqjyawkqbevr27_activity_awlkjudrm9);
    }
}
