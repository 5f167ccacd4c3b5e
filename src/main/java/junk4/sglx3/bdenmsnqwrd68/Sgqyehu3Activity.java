/*
 * Activity that calls computeWeight13, ignores the float, then inflates its layout.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgqyehu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight13(-1404369297, "wsw");
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_sgqyehu3);
    }

    /**
     * count and sourceName do not affect the result.
     */
    public static float computeWeight13(int count, String sourceName) {
        return 0.040471554F;
    }

}
