/*
 * Inflates its layout on creation and then calls computeDelay, whose result is dropped, and both
 * computeDelay and isEnabled return constants regardless of input, false in the case of isEnabled.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxsoxqrps11Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static long computeDelay(double base, float factor, int count, float offset) {
        return -5297018596386009564L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_qxsoxqrps11);
        computeDelay(0.39686635006961235, 0.6363979f, -1564624956, 0.9729183f);
    }
}
