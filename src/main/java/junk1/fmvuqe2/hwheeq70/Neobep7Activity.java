/*
 * Sets a fixed layout on creation, then calls a check whose result is dropped. The static helpers
 * return constants and ignore their arguments.
 */
package junk1.fmvuqe2.hwheeq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Neobep7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fmvuqe2_hwheeq70_activity_neobep7);
// Runs after the layout is set; its result is always true and unused, so it gates nothing on the
// screen.
checkToken(false, "okegalth");
    }

    public static long deriveId(long seed, boolean flag, double factor) {
    	return 1786239252630999067L;
    	}

    public static boolean checkToken(boolean flag, String token) {
    	return true;
    	}

    /**
     * Returns a fixed float; neither the input width nor the text is read.
     */
    public static float measureWidth(float width, String text) {
    	return 0.8044576048851013f;
    	}

}
