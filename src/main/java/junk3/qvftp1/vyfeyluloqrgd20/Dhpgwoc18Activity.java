/*
 * On creation, maps a fixed float to a long through a static helper and then inflates its layout;
 * the other helpers likewise return literals or do nothing, keeping no state.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhpgwoc18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float amount = 0.6791382F;

        longValue(amount);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_dhpgwoc18);
    }

    /**
     * The result is the same long for any amount, NaN included.
     */
    public static  long longValue(float amount) {
        return 6281298238933979726L ;
    }

    public static String stringValue(float amount,float otherAmount,long count,int number) {

        return "shyxw" ;

    }

    public static  int intValue() {
        return -121338798 ;
    }

    /**
     * The body is empty, so all arguments are accepted and nothing changes.
     */
    public static void doNothing(int number,long count,int otherNumber) {

    }

}
