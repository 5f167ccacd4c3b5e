/*
 * An Android screen that passes fixed arguments to notifyUpdate in onCreate and then sets its
 * layout. The helpers are pure static methods that return constants.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvgww25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(0.38360885024720626, false, "ykjhkc", false);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_bvgww25);
    }
/**
 * The body is empty, so the values passed from onCreate are dropped and no state changes.
 */
public static void notifyUpdate(double exbibyte, boolean watt, String kepler, boolean milligram) {
    }

public static boolean shouldRetry(boolean flag, int gigabyte) {
        return true;
    }

public static int resolveCode(boolean flag, int milligram, boolean gigabyte, long megabyte) {
        return -228626742;
    }

}
