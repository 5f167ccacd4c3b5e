/*
 * Sets up a screen that evaluates a static predicate on a float, two longs and a flag, then
 * inflates its layout. Each static helper returns a constant or does nothing, so none depends on
 * call order.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eafaac12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float amount = 0.8242179F;
        long count = 6389573119624977836L;
        boolean flag = true;
        long otherCount = -4666571132886247425L;

        booleanValue(amount,count,flag,otherCount);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_eafaac12);
    }

    /**
     * True for both flag values and any numbers.
     */
    public static boolean booleanValue(float amount,long count,boolean flag,long otherCount) {

        return true ;

    }

    public static  void doNothing() {
    }

    public static  float floatValue(float amount) {
        return 0.0019232631F ;
    }

    /**
     * A null text gives the same result, since it is never dereferenced.
     */
    public static  double doubleValue(String text) {
        return 0.5490992085331922 ;
    }

}
