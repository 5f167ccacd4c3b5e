/*
 * Inflates its layout and then reads a delay. getDelay returns a constant that onCreate does not
 * keep, and applyDelay does nothing with its factor or label.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bcragbkuk27Activity extends Activity {

    public static void applyDelay(double factor, String label) {
    }

    public static double getDelay() {
        return 0.05253563101941816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_bcragbkuk27);
        getDelay();
    }
}
