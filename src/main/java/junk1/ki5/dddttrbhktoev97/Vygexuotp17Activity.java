/*
 * Calls recordEntry with literal arguments, then sets its layout.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vygexuotp17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEntry(-8796256987331896300L,"nwpdvqi",0.6237223928940665);
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_vygexuotp17);
    }
    /**
     * Has an empty body, so nothing is stored or written for the entry passed in.
     */
    public static void recordEntry(long arg1,String arg2,double arg3){}
}
