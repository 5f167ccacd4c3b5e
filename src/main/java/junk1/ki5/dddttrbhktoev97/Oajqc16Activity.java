/*
 * Calls isAllowed before setting its layout; isAllowed returns false for any float and long.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oajqc16Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.3657053f,-5989831632203322759L);
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_oajqc16);
    }
    /**
     * The answer does not depend on either argument.
     */
    public static boolean isAllowed(float arg1,long arg2){
        return false;
    }
}
