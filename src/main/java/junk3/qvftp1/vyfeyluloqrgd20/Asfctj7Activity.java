/*
 * Creates a screen that passes a float, two longs and a text to a static double helper, then sets
 * its layout. Both static methods are stateless, and the void one has an empty body.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Asfctj7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float amount = 0.44992626F;
        long count = -1852531578317586652L;
        String text = "jbgw";
        long otherCount = -876412662857466261L;

        doubleValue(amount,count,text,otherCount);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_asfctj7);
    }

    /**
     * The result is independent of every argument, so a null text is accepted.
     */
    public static double doubleValue(float amount,long count,String text,long otherCount) {

        return 0.3308690769420971 ;

    }

    public static void doNothing(float amount,int number,String text) {

    }

}
