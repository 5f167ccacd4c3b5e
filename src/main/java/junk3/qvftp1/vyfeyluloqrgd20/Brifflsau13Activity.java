/*
 * On creation, calls a static double helper with a fixed int, double and text, then inflates its
 * layout. The four further static helpers turn various inputs into fixed ints or strings; none
 * reads a field, so they can be called in any order.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Brifflsau13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int number = -569893689;
        double value = 0.7888595026218521;
        String text = "pnldkkmhq";

        doubleValue(number,value,text);


        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_brifflsau13);
    }

    public static double doubleValue(int number,double value,String text) {

        return 0.8957500091530552 ;

    }

    /**
     * Returns the same negative int for any text, count, number or flag.
     */
    public static  int intFromText(String text,long count,int number,boolean flag) {
        return -1761374298 ;
    }

    public static  String stringFromNumber(int number,float amount) {
        return "eesfy" ;
    }

    public static  int intFromCounts(long count,float amount,long otherCount) {
        return -964703163 ;
    }

    /**
     * Gives the same string regardless of number and count.
     */
    public static  String stringFromCount(int number,long count) {
        return "oqfmtcw" ;
    }

}
