/*
 * Shows its layout, then passes a fixed double to a static helper that returns a constant; none of
 * the three static methods reads or writes fields.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntjyb10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_ntjyb10);

        double value = 0.6087807872285678;

        doubleFromValue(value);

    }

    /**
     * The output does not vary with the input, NaN included.
     */
    public static  double doubleFromValue(double value) {
        return 0.7418349587559409 ;
    }

    public static void doNothing(double value) {

    }

    public static  double doubleValue() {
        return 0.1344237863064388 ;
    }

}
