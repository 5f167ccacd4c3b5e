/*
 * Calls checkFlag with fixed arguments, then sets its single layout.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xmcobfqif2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-3625640401367082277L, "ttvhopmg", false);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_xmcobfqif2);
    }

    /**
     * Returns true for any identifier, text or condition, null text included.
     */
    public static boolean checkFlag(long identifier, String text, boolean condition) {
        return true;
    }
}
