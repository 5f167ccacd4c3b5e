/*
 * Calls computeRelief with two doubles and a float, discards the float it returns, and inflates
 * this activity's layout.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mjaera1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mjaera1Activity.computeRelief(0.10096559210783196, 0.40382672115500395, 0.35166073F);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_mjaera1);
    }

    /**
     * value, offset and scale are not combined, so any inputs give the same float.
     */
    public static float computeRelief(double value, double offset, float scale) {
        return 0.19361752F;
    }
}
