/*
 * On creation, passes a flag, two doubles and a text to a static double helper, then inflates its
 * layout. The three static helpers depend neither on one another nor on any state, and each
 * returns a fixed literal.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hambun0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = true;
        double value = 0.43293900626666004;
        double otherValue = 0.4734632732971398;
        String text = "ydwxvqyfv";

        doubleFromValues(flag,value,otherValue,text);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_hambun0);
    }

    /**
     * The result does not change with the flag, the values or a null text.
     */
    public static  double doubleFromValues(boolean flag,double value,double otherValue,String text) {
        return 0.6541625613945681 ;
    }

    public static  double doubleValue() {
        return 0.09241541928451125 ;
    }

    /**
     * The same float for any amount.
     */
    public static  float floatValue(float amount) {
        return 0.0028597116F ;
    }

}
