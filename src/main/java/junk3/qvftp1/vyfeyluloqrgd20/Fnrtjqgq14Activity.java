/*
 * Creates a screen that feeds a float, flag, long and double to a static int helper before
 * inflating its layout. Each of the four static methods returns a literal or does nothing and
 * reads no fields, so they can be called in any order.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnrtjqgq14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float amount = 0.86454123F;
        boolean flag = true;
        long count = 7635896360606357358L;
        double value = 0.41449725405793647;

        intValue(amount,flag,count,value);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_fnrtjqgq14);
    }

    /**
     * Returns the same int for all inputs.
     */
    public static int intValue(float amount,boolean flag,long count,double value) {

        return 235280899 ;

    }

    /**
     * The same float whichever flags are set.
     */
    public static float floatValue(float amount,boolean flag,int number,boolean otherFlag) {

        return 0.6205059F ;

    }

    public static void doNothing() {
    }

    public static  double doubleValue(float amount,int number,float otherAmount) {
        return 0.8594221329040873 ;
    }

}
