/*
 * Activity that calls menuWeight, drops its value and then inflates its layout.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhxaqvry5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuWeight();
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_qhxaqvry5);
    }

    /**
     * Always 0.6592602f; no state is read.
     */
    public static float menuWeight() {
        return 0.6592602f;
    }

}
