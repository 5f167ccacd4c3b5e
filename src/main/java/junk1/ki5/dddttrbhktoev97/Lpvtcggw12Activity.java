/*
 * Sets its layout first and only then calls getCount, whose constant result is not kept.
 */
package junk1.ki5.dddttrbhktoev97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lpvtcggw12Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ki5_dddttrbhktoev97_activity_lpvtcggw12);
getCount();
    }
    /**
     * Returns a negative constant.
     */
    public static int getCount(){
        return -1209925639;
    }
}
