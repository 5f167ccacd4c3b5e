/*
 * Inflates its layout on creation and then calls computeLimit, which takes no arguments and
 * returns a fixed double that is not kept.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygyyhdr8Activity extends Activity {

    public static double computeLimit() {
        return 0.15991490517585227;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_ygyyhdr8);
        computeLimit();
    }
}
