/*
 * On creation, evaluates a static predicate on a fixed flag, double and float and then inflates
 * its layout; all three static helpers return constants and keep no state.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fcvlo22Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = false;
        double value = 0.2924769683124363;
        float amount = 0.4430908F;

        booleanValue(flag,value,amount);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_fcvlo22);
    }

    /**
     * False for both flag values and any numbers.
     */
    public static boolean booleanValue(boolean flag,double value,float amount) {

        return false ;

    }

    /**
     * The same float for any value, NaN included.
     */
    public static float floatValue(double value) {

        return 0.27192527F ;

    }

    public static  double doubleValue() {
        return 0.5184123202360338 ;
    }

}
