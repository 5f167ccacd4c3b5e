/*
 * Calls a static long helper with a fixed int and two texts, then sets its layout; the helper
 * holds no state.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fgrlcul2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int number = 855362905;
        String text = "ywmqoisgim";
        String otherText = "nvwkhxi";

        longValue(number,text,otherText);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_fgrlcul2);
    }

    /**
     * The same long for any number, and for either text being null.
     */
    public static  long longValue(int number,String text,String otherText) {
        return 6450976281798262597L ;
    }

}
