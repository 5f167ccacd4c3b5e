/*
 * An Android screen that calls an empty static adjustment helper with literal arguments and then
 * inflates its layout; nothing is adjusted.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kspfmkxlx28Activity extends Activity {
    public static void applyAdjustment(int index, float ratio, double base, double factor) {

    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(1078228749, 0.8588489f, 0.3948418425910958d, 0.40673487651183626d);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_kspfmkxlx28);
    }
}
