/*
 * On creation, calls a static float helper with two fixed locals before inflating its layout;
 * neither static method keeps any state.
 */
package junk3.qmqp4.qxlrbokpsmwwu51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ucixjkmk17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "misxakgm";
        double value = 0.46528877810293034;

        floatValue(text,value);



        setContentView(R.layout.junk3_qmqp4_qxlrbokpsmwwu51_activity_ucixjkmk17);
    }

    /**
     * The body is empty, so any arguments, null included, change nothing.
     */
    public static void doNothing(String text,long count) {

    }

    public static float floatValue(String text,double value) {

        return 0.060569823F ;

    }

}
