/*
 * Calls cameraRatio with fixed arguments, drops its constant result, and shows one fixed layout,
 * so the call does not change the screen.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cmttvw23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_cmttvw23);
        cameraRatio(false, 1383906174, "anuuossq");
    }

    /**
     * Returns the same float for any flag, index and label.
     */
    public static float cameraRatio(boolean enabled, int index, String label) {
        return 0.022257626F;
    }
}
