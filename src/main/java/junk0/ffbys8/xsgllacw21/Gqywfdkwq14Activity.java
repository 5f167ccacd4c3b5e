/*
 * An Android screen that inflates its layout and then calls queueWeight, dropping its fixed
 * double; reportProgress takes three numbers and has no effect.
 */
package junk0.ffbys8.xsgllacw21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqywfdkwq14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_ffbys8_xsgllacw21_activity_gqywfdkwq14);
        Gqywfdkwq14Activity.queueWeight();
    }

    public static double queueWeight() {
        return 0.12873064636905218;
    }

    public static void reportProgress(double capioUterque, float artificiosePectus, float amplexusAppono) {
        return;
    }
}
