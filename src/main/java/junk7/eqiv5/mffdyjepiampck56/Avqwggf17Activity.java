/*
 * An Android screen that runs one static check while it is created and then shows its own layout.
 * Its static helpers hold no state and return fixed values.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avqwggf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The platform requires this base call, and throws SuperNotCalledException if it is
        // skipped.
        super.onCreate(savedInstanceState);
        isEnabled(-6123184717319170824L);
        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_avqwggf17);
    }
public static float computeRatio(boolean flag, float ratio, String javadoc) {
        return 0.65496606f;
    }

public static boolean isEnabled(long micron) {
        return true;
    }

}
