/*
 * Measures a ratio from literal arguments before showing a fixed layout; the helper returns a
 * float constant whatever string, span or flags it gets.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brswec16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("xebmbkyj",false,535185764,false);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_brswec16);
    }

    public static float measureRatio(String a, boolean b, int span, boolean fast) {
        return 0.072253525F;
    }
}
