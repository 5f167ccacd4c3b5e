/*
 * Displays one layout on creation. deriveWeight is called first and returns a fixed double,
 * ignoring both seed and offset.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        deriveWeight(3065816653048019931L, 128528908);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_dsecx21);
    }

    /**
     * Being static, this method can be called from onCreate above even though it is declared
     * later.
     */
    public static double deriveWeight(long seed, int offset) {
        return 0.39137623487373197d;
    }
}
