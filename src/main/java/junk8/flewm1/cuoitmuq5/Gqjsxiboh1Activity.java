/*
 * Shows a layout on creation; the three no-argument readers each return one constant, so the
 * readRatio call in onCreate always yields the same value and alters no state.
 */
package junk8.flewm1.cuoitmuq5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gqjsxiboh1Activity extends Activity {

    public static double readRatio() {
        return 0.05540770413830509;
    }

    public static String formatTag(float scale) {
        return "iepdsecw";
    }

    public static long readStamp() {
        return -6953193667019673490L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();

        setContentView(R.layout.junk8_flewm1_cuoitmuq5_activity_gqjsxiboh1);
    }
}
