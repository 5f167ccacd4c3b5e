/*
 * On creation, passes a fixed flag and float to a static float helper, then shows its layout; the
 * other static helpers each return a constant or do nothing, without touching shared state.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cktuel8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = true;
        float amount = 0.7062413F;

        floatValue(flag,amount);


        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_cktuel8);
    }

    public static int intValue(double value) {

        return -2067569180 ;

    }

    public static boolean booleanValue(boolean flag) {

        return false ;

    }

    public static void doNothing(float amount,double value,float otherAmount) {

    }

    /**
     * Gives the same float for both flag values and any amount.
     */
    public static float floatValue(boolean flag,float amount) {

        return 0.11448097F ;

    }

}
