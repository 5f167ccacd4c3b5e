/*
 * Sets up its screen by calling isEnabled and then setting its layout; the other static helpers
 * each return a constant or do nothing, independent of the activity and of each other.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Glwtiwf5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.015528858f);
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_glwtiwf5);
    }
    public static boolean isEnabled(float arg1){
        return false;
    }
    public static int countItems(String arg1,double arg2){
        return 447478684;
    }
    /**
     * Has an empty body, so calling it with any arguments changes nothing.
     */
    public static void applyOptions(String arg1,boolean arg2,boolean arg3,double arg4){}
    public static int hashValue(double arg1){
        return -874807579;
    }
}
