/*
 * Builds a screen that first runs a static helper on fixed local values and then inflates its
 * layout; nothing is stored between calls.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tyqmu13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = false;
        double value = 0.4703576353929836;
        String text = "jxmemsmu";
        float amount = 0.9185872F;

        stringValue(flag,value,text,amount);


        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_tyqmu13);
    }

    /**
     * Returns the same constant string for every input, including a null text.
     */
    public static String stringValue(boolean flag,double value,String text,float amount) {

        return "xke" ;

    }

}
