/*
 * Sets its layout on creation after calling pickPrefix, which returns the same string for any
 * flags and count; joinTokens and sumValues also return constants without reading their
 * parameters, so call order never matters.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eattqfhvr14Activity extends Activity {

    public static String joinTokens(String first, String second, long id) {
        return "ugureiad";
    }

    public static String pickPrefix(boolean flag, boolean other, int count) {
        return "geap";
    }

    public static int sumValues(int count, float scale, long id) {
        return -221782943;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickPrefix(false, true, 1003603063);

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_eattqfhvr14);
    }
}
