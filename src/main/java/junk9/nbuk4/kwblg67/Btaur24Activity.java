/*
 * Shows one fixed layout after calling checkFlag, which takes no input and returns true on every
 * call.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Btaur24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag();
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_btaur24);
    }

    public static boolean checkFlag() {
        return true;
    }

    /**
     * Reads none of its arguments, so null text cannot cause an exception here.
     */
    public static String computeString(double value, long identifier, String text) {
        return "tebhmo";
    }
}
