/*
 * Calls computeTotal with literal string, double and long arguments before inflating its layout;
 * every static helper returns a constant of its declared type, so results never vary with input.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iuewdubw10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeTotal("rbrnvriks",0.2332578613599946,-7901055995817467910L,"xcy");
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_iuewdubw10);
    }
    public static double getOffset(){
        return 0.5825591002433467;
    }
    /**
     * Returns a fixed double; the two strings, the double and the long passed from onCreate do not
     * affect it.
     */
    public static double computeTotal(String arg1,double arg2,long arg3,String arg4){
        return 0.1337854210562306;

    }
    public static float adjustRate(long arg1,int arg2,float arg3,double arg4){
        return 0.6070791f;
    }
    public static float pickWeight(int arg1,String arg2,double arg3){
        return 0.22638029f;
    }
}
