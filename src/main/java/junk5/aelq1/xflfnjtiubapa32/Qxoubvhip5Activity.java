/*
 * An Android screen that calls a static speed helper, which returns a fixed float regardless of
 * its three arguments, and then inflates its layout.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxoubvhip5Activity extends Activity {
    public static float adjustSpeed(float ratio, long timestamp, long style) {
        return 0.1482718f;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustSpeed(0.17751628f, 2463096453142864272L, 1259967098879330124L);
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_qxoubvhip5);
    }
}
