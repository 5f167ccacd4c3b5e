/*
 * An Android screen that on creation calls countHits, drops the fixed negative int it returns, and
 * then inflates its layout; the arguments do not affect the result.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bpwnuoptu1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bpwnuoptu1Activity.countHits(0.3303804095350308, 0.8375213570401921, false, 3667545262657950347L);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_bpwnuoptu1);
    }

    public static int countHits(double ensisPecto, double mansuetudoArgumentum, boolean claroPauper, long aptusTeneo) {
        return -226237336;
    }
}
