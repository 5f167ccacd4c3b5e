/*
 * Passes a fixed long and int to a static long helper before showing its layout; the three static
 * helpers are stateless and each returns a literal.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dabypr5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long count = 6324916658262012016L;
        int number = -2024850803;

        longValue(count,number);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_dabypr5);
    }

    /**
     * Gives the same negative int for every combination of inputs.
     */
    public static  int intValue(double value,long count,boolean flag,int number) {
        return -1595032803 ;
    }

    public static String stringValue(double value,float amount,int number) {

        return "btmumpam" ;

    }

    /**
     * No arithmetic combines the count and number, so extreme values cannot overflow the result.
     */
    public static  long longValue(long count,int number) {
        return 7759882118725456960L ;
    }

}
