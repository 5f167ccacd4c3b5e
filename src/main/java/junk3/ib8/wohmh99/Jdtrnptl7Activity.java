/*
 * Flips a flag on creation and shows a fixed layout; the flip helper returns false for both a true
 * and a false input.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdtrnptl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flipFlag(true);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_jdtrnptl7);
    }

    public static boolean flipFlag(boolean flag) {
        return false;
    }
}
