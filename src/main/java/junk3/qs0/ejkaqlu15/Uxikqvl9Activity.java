/*
 * Passes two fixed longs and an int to a static double helper before inflating its layout; the
 * helpers keep no state and return constants.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxikqvl9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long count = 1169865304950772249L;
        long otherCount = 7974448745924926295L;
        int number = -461558181;

        doubleValue(count,otherCount,number);


        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_uxikqvl9);
    }

    /**
     * Returns the same double whatever the counts and number are.
     */
    public static double doubleValue(long count,long otherCount,int number) {

        return 0.6510898894058718 ;

    }

    public static  int intValue() {
        return 1283495088 ;
    }

}
