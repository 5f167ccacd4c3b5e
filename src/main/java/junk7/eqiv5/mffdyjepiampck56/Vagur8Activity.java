/*
 * An Android screen that sets its layout and then calls applyOffset, whose empty body applies
 * nothing. clampSum returns one fixed int whatever its two ints are, so the sum can never
 * overflow.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vagur8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_vagur8);
        applyOffset(0.6023171f,true);
    }
public static void applyOffset(float lumen, boolean metre) {
    }

public static int clampSum(int foot, int liter) {
        return -1114474993;
    }

}
