/*
 * Displays one layout on creation after first calling sumRank, which returns the same int
 * regardless of flag, weight, label or strictness.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler25Activity extends Activity {

    public static int sumRank(boolean flag, float weight, String label, boolean strict) {
        return 1782397912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The call touches no views, so running it before setContentView is not required for the
        // layout.
        sumRank(true, 0.51509905f, "ejbcvkgyj", true);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_tqfyxu25);
    }
}
