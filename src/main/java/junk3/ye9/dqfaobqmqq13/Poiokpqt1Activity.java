/*
 * Passes a fixed int to a static scaler that returns the same double for any value, then inflates
 * its layout.
 */
package junk3.ye9.dqfaobqmqq13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Poiokpqt1Activity extends Activity {

    public static double scaleValue(int value)
    {
        return 0.9434062758168164;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Poiokpqt1Activity.scaleValue(-269908078);

        setContentView(R.layout.junk3_ye9_dqfaobqmqq13_activity_poiokpqt1);
    }
}
