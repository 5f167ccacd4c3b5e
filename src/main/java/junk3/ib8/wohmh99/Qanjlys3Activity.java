/*
 * Checks a limit with literal values before showing a fixed layout; the check returns false for
 * every long and double it receives.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qanjlys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(7302468699464933093L,0.23517756692686465);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_qanjlys3);
    }

    public static boolean checkLimit(long a, double b) {
        return false;
    }
}
