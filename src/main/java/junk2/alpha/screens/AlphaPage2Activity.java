/*
 * An Android screen that inflates its layout after calling a static setter whose body only
 * returns.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaPage2Activity extends Activity {

    public static void resetState() {
        return;
    }

    public static void setEnabledFlag(boolean value) {
        return;
    }

    @Override
    public void onCreate(Bundle b){
        super.onCreate(b);

        // Passing false changes nothing, since setEnabledFlag stores no state.
        AlphaPage2Activity.setEnabledFlag(false);

        setContentView(R.layout.junk2_qnfmgk7_okeikqhftgkgn10_activity_iofhjcva2);
    }
}
