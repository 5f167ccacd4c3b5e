/*
 * Inflates its layout, then reads a speed constant that onCreate does not keep. getSpeed takes no
 * input and returns the same value on each call.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lcubx6Activity extends Activity {

    public static double getSpeed() {
        return 0.6640901413688967;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_lcubx6);
        getSpeed();
    }
}
