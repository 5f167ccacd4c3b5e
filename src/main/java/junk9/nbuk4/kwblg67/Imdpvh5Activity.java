/*
 * Calls computeFloat with fixed arguments, then inflates its layout. computeInt likewise ignores
 * its id and returns a literal.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Imdpvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("jgbk", -4766205377272223100L, true, -1832315530);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_imdpvh5);
    }

    /**
     * Returns a fixed float whatever the text, identifier, condition or id.
     */
    public static float computeFloat(String text, long identifier, boolean condition, int id) {
        return 0.07534194F;
    }

    public static int computeInt(int id) {
        return -739558849;
    }
}
