/*
 * Calls mixLevel with literal arguments and then sets its layout; both static helpers return
 * constant floats whatever they are passed.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgqwqx18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
mixLevel(-1876787590,0.48306876608655114,"eemtqns",2367209945433654050L);
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_hgqwqx18);
    }
    public static float blendWeights(double arg1,double arg2){
        return 0.24972159f;
    }
    /**
     * Ignores all four parameters; onCreate does not keep the float it returns.
     */
    public static float mixLevel(int arg1,double arg2,String arg3,long arg4){
        return 0.3481112f;
    }
}
