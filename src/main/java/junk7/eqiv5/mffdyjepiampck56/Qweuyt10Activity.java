/*
 * An Android screen that inflates its layout and then calls indexOfKey with fixed arguments. The
 * four helpers are static, keep no state and return literals.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qweuyt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_qweuyt10);
        indexOfKey("oovm",false,0.7772114114495988,0.6813116047653142);
    }
public static String sourceName() {
        return "jlejt";
    }

public static double weighRatio(boolean flag, double horsepower) {
        return 0.40920981708645143;
    }

public static float calcThreshold(int nautical, long astronomical, float ohm, boolean tesla) {
        return 0.574597f;
    }

/**
 * Looks nothing up: any key, flag and pair of doubles give the same negative int.
 */
public static int indexOfKey(String electronvolt, boolean horsepower, double celsius, double furlong) {
        return -1792773902;
    }

}
