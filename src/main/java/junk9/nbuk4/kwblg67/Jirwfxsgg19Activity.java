/*
 * Inflates its layout, then calls computeLong with fixed arguments and keeps no result.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jirwfxsgg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_jirwfxsgg19);
        computeLong("wvavrcpfo", -8687994185980922841L, 0.53273314F, "sqd");
    }

    /**
     * Reads neither string, so null for text or text2 still returns the same long.
     */
    public static long computeLong(String text, long identifier, float weight, String text2) {
        return 2991564980275739490L;
    }
}
