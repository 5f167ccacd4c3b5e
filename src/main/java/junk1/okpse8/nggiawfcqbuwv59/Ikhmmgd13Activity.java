/*
 * Activity that inflates one layout; onCreate first calls readTitle and ignores the string it
 * returns.
 */
package junk1.okpse8.nggiawfcqbuwv59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikhmmgd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();

        setContentView(R.layout.junk1_okpse8_nggiawfcqbuwv59_activity_ikhmmgd13);
    }

    /**
     * Ignores its four arguments and always returns the same int literal.
     */
    public static int computeIndex(long code, double id, long key, double index) {
        return 1034739438;
    }

    public static String readTitle() {
        return "gwsuakdjc";
    }
}
