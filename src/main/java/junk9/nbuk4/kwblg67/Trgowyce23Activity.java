/*
 * Calls computeDouble with a fixed long before inflating its single layout.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trgowyce23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-6371523011296675061L);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_trgowyce23);
    }

    /**
     * Returns 0.3437764538549385 for any identifier.
     */
    public static double computeDouble(long identifier) {
        return 0.3437764538549385D;
    }
}
