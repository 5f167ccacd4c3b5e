/*
 * Displays one layout on creation after first calling selectTimestamp, which returns a fixed long
 * for any pair of flags and any ratio.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler9Activity extends Activity {

    public static long selectTimestamp(boolean first, boolean second, double ratio) {
        return 746363516723780173L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call must come first, because Android throws if an activity's onCreate
        // does not call through to it.
        super.onCreate(savedInstanceState);
        selectTimestamp(true, false, 0.028699483640038492d);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_yvfijpvk9);
    }
}
