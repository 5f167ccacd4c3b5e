/*
 * Shows one layout, then calls computeLong, which takes no input and returns the same long every
 * time.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghxuckve20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_ghxuckve20);
        computeLong();
    }

    /**
     * Returns a literal, so repeated calls always agree.
     */
    public static long computeLong() {
        return 4882836535803667818L;
    }
}
