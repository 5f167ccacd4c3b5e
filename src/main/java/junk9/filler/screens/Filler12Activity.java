/*
 * Displays a layout on creation after first calling scaleFactor, which returns one fixed float
 * whatever its flag, seed and ratio.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler12Activity extends Activity {

    public static float scaleFactor(boolean flag, long seed, double ratio) {
        return 0.2993049f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Android requires the superclass onCreate to run, and the framework throws if an activity
        // skips it.
        super.onCreate(savedInstanceState);
        scaleFactor(false, 4834629293821938900L, 0.7857981074427718d);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_afgnjxmx12);
    }
}
