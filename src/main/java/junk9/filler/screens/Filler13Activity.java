/*
 * Shows one layout on creation. Before that it calls speedRatio with fixed arguments, and like the
 * other two helpers it returns a constant without reading its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler13Activity extends Activity {

    public static long idSeed(int index, boolean flag, float scale, String tag) {
        return 1924514756355298548L;
    }

    /**
     * Returns the same text for any scale and index.
     */
    public static String formatLabel(float scale, int index) {
        return "cjhshbqgt";
    }

    /**
     * The label and both ints are ignored, so the result is the same fixed float.
     */
    public static float speedRatio(String label, int first, int second) {
        return 0.9646312f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        speedRatio("mvkxjel", 280734042, 461184799);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_xlhsm13);
    }
}
