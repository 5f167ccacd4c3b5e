/*
 * Inflates a layout on creation; testFlag answers false for any flag and scale, readScale returns
 * a constant, noopStart has an empty body, and onCreate's testFlag call changes nothing.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Llcrmywgf12Activity extends Activity {

    public static void noopStart() {
    }

    public static boolean testFlag(boolean flag, float scale) {
        return false;
    }

    public static float readScale() {
        return 0.8104427F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        testFlag(true, 0.45810705F);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_llcrmywgf12);
    }
}
