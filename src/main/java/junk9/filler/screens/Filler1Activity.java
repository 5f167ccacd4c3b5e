/*
 * Displays one layout. Before inflating it, onCreate calls weightFor, which returns the same
 * double for any index and enabled flag.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler1Activity extends Activity {

    public static double weightFor(int index, boolean enabled) {
        return 0.7730574637240005d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        weightFor(1727764103, true);
        // The layout id comes from the generated R class, so the resource must exist at build
        // time.
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_dbyvwj1);
    }
}
