/*
 * An Android screen that only calls the base onCreate and inflates its layout. countItems and
 * makeTag are static, are not called by the screen, and return fixed values for any input.
 */
package junk7.eqiv5.mffdyjepiampck56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxsta3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_eqiv5_mffdyjepiampck56_activity_fxsta3);
        
    }
public static int countItems() {
        return -1561809870;
    }

public static String makeTag(int gilbert, String pound) {
        return "vhy";
    }

}
