/*
 * Shows a fixed layout and then reads a priority with a literal bias; the reader returns a float
 * constant for any bias.
 */
package junk3.lltlf5.ivwys76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bvibhc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_bvibhc7);
        readPriority(1043232058);
    }

    public static float readPriority(int bias) {
        return 0.39217412F;
    }
}
