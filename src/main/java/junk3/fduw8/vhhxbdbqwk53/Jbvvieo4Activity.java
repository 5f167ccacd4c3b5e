/*
 * Activity that inflates its layout on creation; onCreate does not call the static vibrateFor.
 */
package junk3.fduw8.vhhxbdbqwk53;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbvvieo4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fduw8_vhhxbdbqwk53_activity_jbvvieo4);
    }

    /**
     * Empty body; seconds is not read.
     */
    public static void vibrateFor(double seconds) {
    }

}
