/*
 * Sets up a screen that turns a fixed float into an int through a static helper before inflating
 * its layout. Each static method ignores its arguments and returns a literal, so they can be
 * called in any order.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkhnew7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float amount = 0.08271295F;

        intFromAmount(amount);


        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_kkhnew7);
    }

    public static String stringFromCounts(long count,long otherCount) {

        return "xbeb" ;

    }

    public static String stringFromFlags(boolean flag,boolean otherFlag) {

        return "eyxnugcocj" ;

    }

    public static boolean booleanValue(boolean flag) {

        return true ;

    }

    /**
     * Same int for every amount, including NaN or infinity.
     */
    public static int intFromAmount(float amount) {

        return 1548683508 ;

    }

    /**
     * A null text is accepted because the parameter is never dereferenced.
     */
    public static int intFromMixed(double value,boolean flag,int number,String text) {

        return 1137273896 ;

    }

}
