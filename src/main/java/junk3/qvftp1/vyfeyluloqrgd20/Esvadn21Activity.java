/*
 * Passes a fixed int and long to a static long helper before setting the layout; the two string
 * helpers return literals, and no method touches shared state.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Esvadn21Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int number = 1875029083;
        long count = 3146437422179178631L;

        longValue(number,count);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_esvadn21);
    }

    public static String stringFromFlags(boolean flag,boolean otherFlag,double value) {

        return "qgnivxeavj" ;

    }

    public static  String stringValue() {
        return "coij" ;
    }

    /**
     * Returns one negative long for any inputs; the arguments are not combined, so nothing can
     * overflow.
     */
    public static  long longValue(int number,long count) {
        return -393095151070889048L ;
    }

}
