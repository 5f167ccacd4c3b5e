/*
 * Activity that calls performStep10, whose body is empty, before inflating its layout.
 */
package junk4.sglx3.bdenmsnqwrd68;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tilurqu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performStep10(0.30166899609610853);
        setContentView(R.layout.junk4_sglx3_bdenmsnqwrd68_activity_tilurqu12);
    }

    public static void performStep10(double count) {
    }

    /**
     * Empty body: any scale, NaN included, returns with no effect.
     */
    public static void performStep9(double scale) {
    }

}
