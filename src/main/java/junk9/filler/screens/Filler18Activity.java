/*
 * Displays one layout after first calling ceilingValue. That helper takes no input and returns the
 * same double on every call.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler18Activity extends Activity {

    public static double ceilingValue() {
        return 0.10552833597305511d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ceilingValue();
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_owjdk18);
    }
}
