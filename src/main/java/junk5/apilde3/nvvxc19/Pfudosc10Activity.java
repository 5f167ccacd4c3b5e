/*
 * Shows one layout when created, after first passing fixed arguments to applyTiming, whose empty
 * body changes no state.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pfudosc10Activity extends Activity {
    public static void applyTiming(long stamp, int first, int second, float scale) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTiming(-2929645551667942655L, 1410077259, -1367995544, 0.29891133F);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_pfudosc10);
    }

}
