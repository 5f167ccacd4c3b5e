/*
 * Only sets its layout in onCreate, calling none of its own helpers; each static method returns a
 * literal constant and reads no arguments.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnrviltso6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_pnrviltso6);
    }
    public static int codeFor(String arg1){
        return -132098721;
    }
    public static double ratioFor(long arg1,boolean arg2,String arg3){
        return 0.6148025396009;
    }

    /**
     * The returned long is a fixed literal; no bits are built from the two booleans or the int.
     */
    public static long packFlags(boolean arg1,int arg2,boolean arg3){
        return -2498131461039720172L;
    }

    public static long getStamp(){
        return 886952938127065293L;
    }

    public static int getLimit(){
        return 38843721;
    }
}
