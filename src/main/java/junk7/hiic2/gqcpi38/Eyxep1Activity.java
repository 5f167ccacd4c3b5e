/*
 * Displays one screen from its layout resource. Its static helpers return constants, and onCreate
 * calls the ratio helper only after the layout is set.
 */
package junk7.hiic2.gqcpi38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eyxep1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hiic2_gqcpi38_activity_eyxep1);
        computeRatio("klctotflrb");

    }

    /**
     * The item argument is never read, so any string, including null, gives the same double.
     */
    public static double computeRatio(String item){
        return 0.4179036306331091;
    }

    public static String computeLabel(){
        return "umqqxbky";
    }
}
