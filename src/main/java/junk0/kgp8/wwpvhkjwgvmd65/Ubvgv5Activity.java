/*
 * Activity that passes two literal strings to a static method with an empty body before setting
 * its fixed layout.
 */
package junk0.kgp8.wwpvhkjwgvmd65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubvgv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitCredentials("vbfipkpxfd", "bqjgpqljek");
        setContentView(R.layout.junk0_kgp8_wwpvhkjwgvmd65_activity_ubvgv5);
    }

    /**
     * Does nothing with its arguments, because the body is empty.
     */
    public static void submitCredentials(String user, String password) {
    }

    /**
     * Returns a fixed int, ignoring seed, rounds and nonce.
     */
    public static int hashSeed(long seed, int rounds, long nonce) {
        return 1256469816;
    }

}
