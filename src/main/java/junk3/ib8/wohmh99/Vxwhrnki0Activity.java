/*
 * Computes a hash from three true flags before showing a fixed layout; every helper returns a
 * constant, so the hash is the same long for all eight flag combinations.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vxwhrnki0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(true,true,true);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_vxwhrnki0);
    }

    public static long computeHash(boolean a, boolean b, boolean debug) {
        return 7597578733219769545L;
    }

    public static float mixGain(boolean flag, float coeff) {
        return 0.8541739F;
    }

    public static float readGain() {
        return 0.69189006F;
    }
}
