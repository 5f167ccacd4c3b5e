/*
 * On creation, hands a fixed text, long, float and flag to a static string helper and then sets
 * its layout; the other static helper is independent, and both return literals.
 */
package junk3.qs0.ejkaqlu15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yuwjke2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String text = "ogp";
        long count = 5771488561716985747L;
        float amount = 0.9724162F;
        boolean flag = false;

        stringValue(text,count,amount,flag);


        setContentView(R.layout.junk3_qs0_ejkaqlu15_activity_yuwjke2);
    }

    public static int intValue(long count,String text,String otherText,float amount) {

        return -1232324999 ;

    }

    /**
     * A null text gives the same result as any other, since the parameter is never read.
     */
    public static String stringValue(String text,long count,float amount,boolean flag) {

        return "vdkv" ;

    }

}
