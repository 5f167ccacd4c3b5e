/*
 * Calls getBudget, which returns one fixed negative int that is discarded, then sets a fixed
 * layout on creation.
 */
package junk9.hs5.fnfwacgqbxm17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vsabsm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBudget();
        setContentView(R.layout.junk9_hs5_fnfwacgqbxm17_activity_vsabsm6);
    }

    public static int getBudget() {
        return -1188913263;
    }

}
