/*
 * Shows its layout and then evaluates a parameterless static helper returning a fixed float;
 * nothing is stored.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ilxakd8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_ilxakd8);

        floatValue();
    }

    public static  float floatValue() {
        return 0.003198266F ;
    }

    /**
     * The same string for every number.
     */
    public static String stringValue(int number) {

        return "txwpcjr" ;

    }

}
