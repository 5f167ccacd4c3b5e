/*
 * Counts items and then inflates its layout. countItems returns one negative constant for either
 * flag and any factor, and onCreate keeps no count.
 */
package junk4.owko4.fjaunkq61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fniohxcu22Activity extends Activity {

    public static int countItems(boolean flagA, double factor) {
        return -39222601;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(false, 0.540691348606023);
        setContentView(R.layout.junk4_owko4_fjaunkq61_activity_fniohxcu22);
    }
}
