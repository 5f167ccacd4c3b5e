/*
 * Shows a layout-backed screen after calling readSeed, which returns one fixed long; isActive and
 * isEnabled answer false whatever they are given.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uglqexfqg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uglqexfqg12Activity.readSeed();
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_uglqexfqg12);
    }

    public static long readSeed() {
        return 3508924439786869973L;
    }

    /**
     * weight is not tested against limit, so the result stays false even when weight exceeds it.
     */
    public static boolean isActive(float weight, int code, boolean flag, float limit) {
        return false;
    }

    public static boolean isEnabled(double value, boolean flag) {
        return false;
    }
}
