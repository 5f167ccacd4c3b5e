/*
 * Android screen that calls computeGain before inflating its layout; both static helpers return
 * fixed floats and read no shared state.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GainActivity extends Activity {

    public static float pickRatio(boolean flag, boolean strict) {
        return 0.64824516F;
    }

    /**
     * A null label or a NaN ratio still yields the same float.
     */
    public static float computeGain(String label, double ratio) {
        return 0.1450749F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain("yniavsm", 0.6798047677033798);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_qgaswk21);
    }

}
