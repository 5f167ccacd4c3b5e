/*
 * Displays one layout in onCreate after calling getBias; every static helper here returns a fixed
 * value and reads none of its arguments, so the methods share no state and can be called in any
 * order.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cdxpmdn14Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias();
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_cdxpmdn14);
    }
    public static double measure(double arg1,String arg2,double arg3,boolean arg4){
        return 0.3756337031540078;
        }
    public static float scoreText(String arg1,int arg2,double arg3){
        return 0.85095894f;
    }
    /**
     * Reports true for every input, null strings included, because the parameters are never read.
     */
    public static boolean isValid(String arg1,int arg2,int arg3,int arg4){
        return true;
    }
    public static float getBias(){
        return 0.6154065f;
    }
}
