/*
 * Calls getGain and then sets its layout; getGain is the only helper.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfhmincu0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain();
setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_jfhmincu0);
    }
    /**
     * Always returns the same float.
     */
    public static float getGain(){
        return 0.9965542f;
    }
}
