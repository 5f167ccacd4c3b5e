/*
 * Activity that calls biasFor with two literal strings and a flag, ignores the float it returns,
 * then inflates its layout.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Noloivg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biasFor(0.7542211138755446d, "pgvmxht", "ygioqft", false);

        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_noloivg2);
    }

    /**
     * Neither argument affects the result; it is a fixed float.
     */
    public static float gainFor(float similarityFactor, double letterOffset) {
        return 0.8641834f;
    }

    public static float biasFor(double j, String name, String candidate, boolean f) {
        return 0.41243434f;
    }

    /**
     * Always the same int for any serverRootKey, i and key.
     */
    public static int codeFor(String serverRootKey, long i, int key) {
        return 1286019712;
    }
}
