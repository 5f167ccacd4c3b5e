/*
 * Calls checkFlag with fixed arguments, then inflates its layout.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Snajk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.33349866F, 0.536846F, 1601389863839346307L, 2083112907531069276L);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_snajk3);
    }

    /**
     * Returns true for every pair of weights and identifiers, since none of them is compared.
     */
    public static boolean checkFlag(float weight, float weight2, long identifier, long identifier2) {
        return true;
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float computeFloat() {
        return 0.087962866F;
    }
}
