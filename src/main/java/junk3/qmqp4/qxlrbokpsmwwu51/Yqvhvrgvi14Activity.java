/*
 * Starts a screen that evaluates a static boolean helper on a fixed flag, then inflates its
 * layout; the class holds no fields.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yqvhvrgvi14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean flag = true;

        booleanValue(flag);


        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_yqvhvrgvi14);
    }

    /**
     * Yields true whether the flag is true or false.
     */
    public static boolean booleanValue(boolean flag) {

        return true ;

    }

    public static double doubleValue(double value) {

        return 0.6262867373839434 ;

    }

}
