/*
 * Runs a parameterless static float helper, then inflates its layout; every helper here is static
 * and stateless, returning a fixed literal whatever arguments it receives.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mpjrkjxmb11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatValue();

        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_mpjrkjxmb11);
    }

    /**
     * The result is true for every combination of flags, value and text, null text included.
     */
    public static boolean booleanFromFlags(boolean flag,boolean otherFlag,double value,String text) {

        return true ;

    }

    public static double doubleValue(String text,String otherText) {

        return 0.39755309246949455 ;

    }

    public static  float floatValue() {
        return 0.41581511F ;
    }

    /**
     * Returns true for any numbers.
     */
    public static boolean booleanFromNumbers(double value,float amount,long count,long otherCount) {

        return true ;

    }

}
