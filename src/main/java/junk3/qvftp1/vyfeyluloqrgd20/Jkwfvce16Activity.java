/*
 * Passes a fixed int and double to a static int helper before inflating its layout. The other
 * static methods either return literals or have empty bodies; none reads or writes fields, so
 * their call order does not matter.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jkwfvce16Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int number = 212310364;
        double value = 0.2016815317557853;

        intValue(number,value);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_jkwfvce16);
    }

    public static void doNothing() {
    }

    /**
     * Gives the same negative int for any number or value.
     */
    public static  int intValue(int number,double value) {
        return -131801264 ;
    }

    public static  double doubleFromCount(long count,float amount) {
        return 0.48221670495288604 ;
    }

    public static  double doubleFromValues(double value,double otherValue) {
        return 0.9468225462850766 ;
    }

    /**
     * The body is empty, so any count and flag are accepted with no effect.
     */
    public static void doNothingWith(long count,boolean flag) {

    }

}
