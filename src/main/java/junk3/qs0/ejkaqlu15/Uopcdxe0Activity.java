/*
 * onCreate does no more than run the superclass setup and inflate the layout; the four static
 * helpers each return a literal regardless of their arguments, null strings included.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uopcdxe0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_uopcdxe0);
    }

    public static String stringValue(int number,long count) {

        return "gpwui" ;

    }

    public static  double doubleValue(float amount,int number) {
        return 0.20313607797884758 ;
    }

    /**
     * The same long comes back for any text.
     */
    public static  long longValue(String text) {
        return -6058245340244353507L ;
    }

    /**
     * The same float comes back for any amounts and text.
     */
    public static float floatValue(float amount,String text,float otherAmount) {

        return 0.55472255F ;

    }

}
