/*
 * Calls buildLabel with a scale and a code, keeps nothing from it, then sets this activity's
 * content from its layout.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hyvrunbgh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hyvrunbgh9Activity.buildLabel(0.6061444F, 46180941);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_hyvrunbgh9);
    }

    /**
     * The label is the same fixed string for all inputs.
     */
    public static String buildLabel(float scale, int code) {
        return "sax";
    }
}
