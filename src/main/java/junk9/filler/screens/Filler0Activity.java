/*
 * Shows a single screen. On creation it passes fixed arguments to a helper that does nothing, then
 * inflates its layout resource.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler0Activity extends Activity {

    public static void emitSignal(String name, double value, int code) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // emitSignal has an empty body, so this call has no effect.
        emitSignal("ydhsykgds", 0.8414294445703069d, -337185626);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_sdyfnnryh0);
    }
}
