/*
 * Activity that calls computeCode3 with literal arguments before inflating its layout, throwing
 * the int result away. Both helpers return constants.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glpwkqey27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode3(0.036619306F, 0.5865219151457123, "warynmx", 0.7537006F);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_glpwkqey27);
    }

    /**
     * text is never dereferenced, so passing null returns the same int rather than throwing.
     */
    public static int computeCode3(float index, double secondValue, String text, float baseValue) {
        return -79805966;
    }

    public static float computeWeight4(long value, long size, long seedValue) {
        return 0.7482381F;
    }

}
