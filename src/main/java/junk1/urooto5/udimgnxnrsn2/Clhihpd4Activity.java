/*
 * Displays one screen: onCreate runs the platform setup, calls measureRatio without keeping its
 * value, then sets the layout.
 */
package junk1.urooto5.udimgnxnrsn2;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Clhihpd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.28591409216406904, true, 0.9733468f);
        setContentView(R.layout.junk1_urooto5_udimgnxnrsn2_activity_clhihpd4);
    }

    /**
     * Returns a fixed constant; base, active and bias are not read.
     */
    public static double measureRatio(double base, boolean active, float bias){
        return 0.2882978123124603;
    }
}
