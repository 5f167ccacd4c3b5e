/*
 * Activity that inflates its own layout on creation and then calls computeRate, whose result does
 * not depend on its flag and is not kept.
 */
package junk3.erqxu0.ighowfpkkapwcx92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thgaxpt6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_erqxu0_ighowfpkkapwcx92_activity_thgaxpt6);
        computeRate(true);
    }

    /**
     * The literal 6837.032460278104E-4 equals 0.6837032460278104, and that value is returned for
     * both true and false.
     */
    public static double computeRate(boolean enabled) {
        return 6837.032460278104E-4;
    }

}
