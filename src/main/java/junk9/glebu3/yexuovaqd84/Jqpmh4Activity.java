/*
 * Calls the empty resetState before setting a fixed layout on creation. sampleDelay returns a
 * constant double regardless of its four arguments and is not called in this class.
 */
package junk9.glebu3.yexuovaqd84;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jqpmh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk9_glebu3_yexuovaqd84_activity_jqpmh4);
    }

    public static void resetState() {
    }

    public static double sampleDelay(long start, double extra, String tag, boolean flag) {
        return 0.28975921744693256;
    }

}
