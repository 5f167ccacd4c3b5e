/*
 * Starts a screen that passes three fixed doubles to a static int helper, then inflates its
 * layout; there are no fields or shared state.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vlnkoqh5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double value = 0.5052587899425374;
        double otherValue = 0.46981185923121627;
        double thirdValue = 0.6940453898808471;

        intValue(value,otherValue,thirdValue);


        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_vlnkoqh5);
    }

    /**
     * Gives one fixed int for any three inputs, including NaN.
     */
    public static int intValue(double value,double otherValue,double thirdValue) {

        return 991175731 ;

    }

}
