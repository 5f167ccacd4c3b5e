/*
 * Shows a fixed screen: onCreate calls computeRatio with literal arguments, then inflates its
 * layout; each static helper returns a constant whatever it is passed.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbbxbaika11Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
computeRatio(0.2556721f,-487685364,true);
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_cbbxbaika11);
    }
    public static float getFactor(){
        return 0.13070053f;
    }
    /**
     * Returns the same double for any float, int and boolean, so onCreate's call does not change
     * the layout.
     */
    public static double computeRatio(float arg1,int arg2,boolean arg3){
        return 0.17049018583846343;
        }
}
