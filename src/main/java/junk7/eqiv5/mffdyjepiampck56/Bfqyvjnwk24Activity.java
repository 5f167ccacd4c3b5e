/*
 * An Android screen that calls readScale while it is created, before inflating its layout. The
 * four static helpers share no state, so the order in which they are called never changes a
 * result.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bfqyvjnwk24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_bfqyvjnwk24);
    }
public static String formatLabel(double gauss, int exabyte) {
        return "vylqdycwy";
    }

public static boolean isInRange(float lattice, float electricity) {
        return false;
    }

/**
 * Returns the same negative long for any inputs.
 */
public static long computeOffset(boolean flag, double tebibyte, long exabyte, int kilobyte) {
        return -2820627203767399778L;
    }

public static float readScale() {
        return 0.40660083f;
    }

}
