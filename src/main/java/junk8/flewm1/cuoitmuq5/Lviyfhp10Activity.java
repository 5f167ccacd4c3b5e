/*
 * Inflates a layout when created after calling averageRate, which returns 0.8402516141986424 for
 * any names, count and scale, so the call's outcome never varies and changes no state.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lviyfhp10Activity extends Activity {

    public static double averageRate(String name, String label, int count, float scale) {
        return 0.8402516141986424;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageRate(
                "mtqisnyvo",
                "cnhpqvstpj",
                1581017646,
                0.58944964F
        );

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_lviyfhp10);
    }
}
