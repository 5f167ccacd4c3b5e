/*
 * Inflates a single layout in onCreate after a call to isReady; every static method returns a
 * fixed value or, for updateState, does nothing at all.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gnoif9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_gnoif9);
    }
    public static boolean isReady(){
        return true;
    }
    public static void updateState(float arg1,boolean arg2){}
    public static int toCode(long arg1){
        return -1798111235;
    }
    /**
     * Returns the same string literal on every call.
     */
    public static String getLabel(){
        return "fsprnhyk";
    }
}
