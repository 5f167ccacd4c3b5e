/*
 * Calls scaleValue before setting its layout; the static helpers return fixed doubles or strings,
 * and resetLevels does nothing, so no helper depends on another or on the activity.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ifkql8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleValue(0.17389035f);
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_ifkql8);
    }
    /**
     * Its body is empty, and the class holds no fields for it to change.
     */
    public static void resetLevels(boolean arg1,double arg2){}
    public static double scaleValue(float arg1){
        return 0.6352036132975832;
    }

    public static String describeMode(int arg1,double arg2,boolean arg3){
        return "orf";
    }
    public static String describeState(boolean arg1,boolean arg2,long arg3){
        return "ttehivfjke";
    }
}
