/*
 * Activity that calls computeCode11, discards its int, and inflates its layout.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rreom9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode11("vlr", 0.8217038719884692, "dsm", 0.9264453094380195);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_rreom9);
    }

    /**
     * Ignores both strings and both doubles, so null or NaN inputs still give this int.
     */
    public static int computeCode11(String sourceName, double value, String categoryLabel, double value2) {
        return -101654082;
    }

}
