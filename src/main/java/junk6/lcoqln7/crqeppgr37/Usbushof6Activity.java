/*
 * Calls scoreOf on a literal string, ignores the score and shows its layout. scoreOf returns one
 * float for any text.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Usbushof6Activity extends Activity {
    public static float scoreOf(String text) {
        return 0.76372224F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string is not inspected and the result is discarded.
        Usbushof6Activity.scoreOf("njoy");
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_usbushof6);
    }
}
