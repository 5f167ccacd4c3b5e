/*
 * An Android screen that calls clampRange with two doubles while it is created, then inflates its
 * layout. The helpers are static, share no state and return literals.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvmvyrb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRange(0.02170623491105028,0.018099956139382867);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_wvmvyrb13);
    }
public static long sampleTime(boolean flag, double erlang, int percent) {
        return 4823923599846131506L;
    }

public static double scoreText(long kilometer, String astronomical) {
        return 0.16870012004279533;
    }

/**
 * Clamps nothing: the result is the same double even when, as in onCreate, the first argument
 * (0.0217) is larger than the second (0.0181).
 */
public static double clampRange(double kelvin, double percent) {
        return 0.6689027825320296;
    }

public static boolean isAligned(long centimetre, long mole) {
        return true;
    }

}
