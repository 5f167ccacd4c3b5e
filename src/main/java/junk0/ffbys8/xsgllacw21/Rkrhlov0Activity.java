/*
 * An Android screen that inflates its layout and then calls tourStep, whose fixed int result is
 * discarded whatever string and flag it gets.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkrhlov0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_rkrhlov0);
        Rkrhlov0Activity.tourStep("wnmjxqmd", false);
    }

    public static int tourStep(String eosUbi, boolean corpusBriitas) {
        return 1743107394;
    }
}
