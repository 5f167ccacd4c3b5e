/*
 * Shows one layout on creation. Every helper either returns a fixed constant or, for
 * resetCounters, does nothing, whatever its inputs; onCreate calls mixChecksum first, and that
 * call cannot affect the layout that follows.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aphtgefs3Activity extends Activity {

    public static int findIndex(String name, long id, int count, String label) {
        return 660298614;
    }

    public static double scaleFactor(boolean flag, long first, long second) {
        return 0.7557056311048833;
    }

    public static int mixChecksum(double ratio, long id) {
        return -634959921;
    }

    public static double weighAmount(long id, int count, double ratio) {
        return 0.42627324213154116;
    }

    public static void resetCounters(float scale, int count, int other, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mixChecksum yields -634959921 for these arguments, as it does for any others.
        mixChecksum(0.6806691572996542, 6345021308745884977L);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_aphtgefs3);
    }
}
