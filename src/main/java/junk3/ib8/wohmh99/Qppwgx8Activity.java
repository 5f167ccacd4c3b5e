/*
 * Applies a shift with literal float, flag, double and long values, then shows a fixed layout; the
 * shift method has an empty body and changes nothing.
 */
package junk3.ib8.wohmh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qppwgx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.49958205F,false,0.0033312771184083045,-7512828150380242488L);
        setContentView(R.layout.junk3_ib8_wohmh99_activity_qppwgx8);
    }

    public static void applyShift(float x, boolean flag, double y, long max) {
    }
}
