/*
 * Calls buildAlias with a flag, a scale and a label, drops the string it returns, and shows the
 * screen's layout.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kekawktnw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kekawktnw4Activity.buildAlias(true, 0.74768907F, "hoic");
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_kekawktnw4);
    }

    /**
     * The label passed in is not part of the alias.
     */
    public static String buildAlias(boolean flag, float scale, String label) {
        return "xca";
    }
}
