/*
 * Calls scoreTile with fixed arguments during onCreate, then sets the layout. scoreTile returns
 * one constant float regardless of ratio, text or count.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjayjt1Activity extends Activity {
    public static float scoreTile(double ratio, String text, int count) {
        return 0.48657203F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTile(0.6884186687880796, "fgmmbig", 1265296316);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_mjayjt1);
    }

}
