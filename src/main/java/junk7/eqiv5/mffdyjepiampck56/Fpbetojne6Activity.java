/*
 * An Android screen that calls parseIndex while it is created and then inflates its layout. No
 * method reads or writes shared state, and reset and recordStamp are both empty.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fpbetojne6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIndex(-2071225541,"mgkgsnbr");
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_fpbetojne6);
    }
public static float weightFor(boolean flag, int lightyear) {
        return 0.9209209f;
    }

/**
 * Parses nothing: the same negative int comes back for any index or string.
 */
public static int parseIndex(int bv, String newton) {
        return -609256126;
    }

public static boolean isAllowed(boolean flag) {
        return false;
    }

public static void recordStamp(long hartley) {
    }

public static void reset() {
    }

}
