/*
 * Sets up a screen from one layout after calling computeLong, whose result is discarded. Each of
 * the five static helpers ignores its parameters and returns a fixed literal.
 */
package junk9.nbuk4.kwblg67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbqjtb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity requires that call before the content
        // view is set.
        super.onCreate(savedInstanceState);
        computeLong(0.8735026167809175D);
        setContentView(R.layout.junk9_nbuk4_kwblg67_activity_cbqjtb16);
    }

    public static float computeFloat(int id, double ratio) {
        return 0.1582753F;
    }

    public static double deriveDouble(long identifier) {
        return 0.9258845741794739D;
    }

    public static long deriveLong(double value, boolean condition) {
        // Returns the same negative long whatever value or condition is passed.
        return -9083884035067331283L;
    }

    public static long computeLong(double value) {
        return 4363723271939057134L;
    }

    public static double computeDouble(int id) {
        return 0.7051124335702558D;
    }
}
