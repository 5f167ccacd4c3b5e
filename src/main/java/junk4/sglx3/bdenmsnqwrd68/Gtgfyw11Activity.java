/*
 * Activity that calls buildLabel5, discards the string, then inflates its layout.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gtgfyw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel5("kocyygcf", false, 0.17683876F, 0.43549508F);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_gtgfyw11);
    }

    /**
     * All four arguments are ignored, and the result is the same literal for every call.
     */
    public static String buildLabel5(String name, boolean operation, float scale, float initialValue) {
        return "qlekgmp";
    }

}
