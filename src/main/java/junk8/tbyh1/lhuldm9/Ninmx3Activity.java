/*
 * Sets its layout on creation, then calls measureWidth(false), which returns the same float for
 * either flag value, and the result is dropped.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ninmx3Activity extends Activity {

    public static float measureWidth(boolean flag) {
        return 0.7031351f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_ninmx3);
        measureWidth(false);
    }
}
