/*
 * Android screen that only inflates its layout. getDefaultRate and getBoost return fixed values,
 * and getBoost gives the same float whether flag is true or false.
 */
package junk5.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class RateActivity extends Activity {

    public static double getDefaultRate() {
        return 0.042537621420172145;
    }

    public static float getBoost(boolean flag) {
        return 0.92385656F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfkpxy3_cnhjxd101_activity_yomipd11);
    }

}
