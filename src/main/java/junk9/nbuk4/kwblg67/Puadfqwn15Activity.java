/*
 * Calls computeDouble with two literal doubles, then sets its layout. The three helpers return
 * constants and keep no state.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Puadfqwn15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.08107501839502329D, 0.5034722304345168D);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_puadfqwn15);
    }

    /**
     * Ignores both doubles, so NaN inputs do not change the result.
     */
    public static double computeDouble(double value, double value2) {
        return 0.04004482513650276D;
    }

    public static double deriveDouble(int id) {
        return 0.4363443286395914D;
    }

    /**
     * Takes no input and returns the same negative long on each call.
     */
    public static long computeLong() {
        return -7732072940650733731L;
    }
}
