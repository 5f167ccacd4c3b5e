/*
 * Inflates its layout in onCreate after calling isBlank, whose result is dropped; isBlank returns
 * false for any string.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tpxchib13Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isBlank("atolwjj");
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_tpxchib13);
    }

    public static boolean isBlank(String code) {

        return false;
    }

}
