/*
 * Activity that runs parseWeight on a fixed string before setting its layout. Each of the three
 * static helpers returns a constant and reads none of its arguments.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxkxejkh21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("qtnnrlp");
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_wxkxejkh21);
    }

    /**
     * Returns the same long for every base and mix.
     */
    public static long hashSeed(int base, double mix) {
        return 680306601006005826L;
    }

    /**
     * Yields 0.49707872f for any text, null included, because text is never dereferenced.
     */
    public static float parseWeight(String text) {
        return 0.49707872f;
    }

    public static double estimateTotal(boolean rounded, long count, double unitValue, float factor) {
        return 0.6996386635454694d;
    }

}
