/*
 * Activity that displays one layout; onCreate calls the static checkReady helper, discards its
 * result, then inflates the screen.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Beago3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        checkReady(277595761, 2390433821041286697L, "eknvw", 0.5069667f);

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_beago3);
    }

    public static long seedValue() {
        return 8658092233541321781L;
    }

    /**
     * Ignores every argument and always returns true.
     */
    public static boolean checkReady(int i, long seedValue, String candidate, float scoreForCandidate) {
        return true;
    }
}
