/*
 * Android screen that calls summarize, then sets its layout; summarize returns one fixed string
 * whatever float and double it receives, and the string is dropped.
 */
package junk7.nhcwl4.otvadvtvexryux82;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qopswlkbn11Activity extends Activity {
    public static String summarize(float number, double value) {
        return "nlohdvmhpj";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        summarize(0.4473198f, 0.7049872214020975);
        setContentView(R.layout.junk7_nhcwl4_otvadvtvexryux82_activity_qopswlkbn11);
    }
}
