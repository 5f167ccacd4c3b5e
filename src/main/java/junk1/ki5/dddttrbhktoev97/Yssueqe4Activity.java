/*
 * Sets its layout and then calls getBase, which returns a fixed float; convert returns a constant
 * double.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yssueqe4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_yssueqe4);
getBase();
    }
    public static float getBase(){
        return 0.49204725f;
    }
    /**
     * Returns one fixed double; arg1 is not used in the result.
     */
    public static double convert(double arg1){
        return 0.7171031866951181;
    }
}
