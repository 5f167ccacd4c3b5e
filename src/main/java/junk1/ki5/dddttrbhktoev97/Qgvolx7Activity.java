/*
 * Sets its layout and then calls isOpen, which returns true; buildKey returns a fixed string.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgvolx7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_qgvolx7);
isOpen();
    }
    public static boolean isOpen(){
        return true;
    }
    /**
     * Returns one fixed string regardless of its inputs.
     */
    public static String buildKey(float arg1,String arg2,float arg3){
        return "kpirolihtm";
    }
}
