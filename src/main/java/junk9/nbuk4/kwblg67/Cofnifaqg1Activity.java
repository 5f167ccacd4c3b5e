/*
 * Inflates its layout first and then calls computeLong, whose constant is not used. Swapping the
 * two calls would change nothing, since neither helper touches views.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cofnifaqg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_cofnifaqg1);
        computeLong();
    }

    public static float computeFloat() {
        return 0.38505834F;
    }

    public static long computeLong() {
        return -745054438772068438L;
    }
}
