/*
 * Creates a screen that passes four fixed numbers to a static predicate and then sets its layout;
 * the predicate's answer does not depend on its arguments.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xksxwdyp7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The literal needs the L suffix because it exceeds the int range, but it fits below the
        // long maximum of about 9.22e18.
        long count = 6006640679427349084L;
        int number = -627922438;
        int otherNumber = 1630030260;
        int thirdNumber = -1033997093;

        booleanValue(count,number,otherNumber,thirdNumber);


        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_xksxwdyp7);
    }

    public static boolean booleanValue(long count,int number,int otherNumber,int thirdNumber) {

        return false ;

    }

}
