/*
 * On creation, feeds two floats and two ints to a static int helper, then sets its layout. All
 * four static methods return literals independent of their input, so calling them has no side
 * effects and needs no particular order.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ufnoqdix6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float amount = 0.29028726F;
        float otherAmount = 0.7815111F;
        int number = -956291948;
        int otherNumber = -76745366;

        intValue(amount,otherAmount,number,otherNumber);


        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_ufnoqdix6);
    }

    /**
     * No arithmetic is done on the arguments, so large or negative inputs cannot overflow the
     * result.
     */
    public static int intValue(float amount,float otherAmount,int number,int otherNumber) {

        return 671417539 ;

    }

    public static  long longValue() {
        return 3907418468837268782L ;
    }

    public static boolean booleanValue(long count,boolean flag) {

        return true ;

    }

    public static float floatValue() {

        return 0.3764217F ;

    }

}
