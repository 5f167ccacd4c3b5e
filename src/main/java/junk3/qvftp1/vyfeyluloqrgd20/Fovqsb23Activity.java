/*
 * Hands a fixed text and a negative int to a static long helper before showing its layout; both
 * static helpers return literals.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fovqsb23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "rqdbcov";
        int number = -1914372768;

        longValue(text,number);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_fovqsb23);
    }

    /**
     * False for every count.
     */
    public static boolean booleanValue(long count) {

        return false ;

    }

    /**
     * A null text or any number yields the same long.
     */
    public static  long longValue(String text,int number) {
        return 3209392511196119177L ;
    }

}
