/*
 * Calls an empty static method before inflating its layout; the remaining static helpers return
 * fixed booleans or a float regardless of their arguments, and no state is shared.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yvahblime1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing();


        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_yvahblime1);
    }

    /**
     * True for every flag, text and amount.
     */
    public static boolean booleanFromText(boolean flag,String text,float amount) {

        return true ;

    }

    public static float floatValue(String text,float amount,float otherAmount) {

        return 0.9130398F ;

    }

    /**
     * True for every count, including zero and negative values.
     */
    public static boolean booleanFromCount(long count) {

        return true ;

    }

    public static void doNothing() {

    }

}
