/*
 * Inflates its layout first, then runs a static string helper on two texts and two doubles; the
 * helper cannot affect the view, so the order has no visible effect.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlediyg1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_hlediyg1);

        String text = "ousu";
        double value = 0.990197437514754;
        double otherValue = 0.667555533712267;
        String otherText = "stso";

        stringValue(text,value,otherValue,otherText);
    }

    /**
     * Returns the same string for any inputs, null texts included.
     */
    public static String stringValue(String text,double value,double otherValue,String otherText) {

        return "tkqxvbsenk" ;

    }

}
