/*
 * Inflates its layout on creation and then calls isPanelOpen, which always returns true and whose
 * result is not used.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Egcrhwd0Activity extends Activity {

    public static boolean isPanelOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_egcrhwd0);
        isPanelOpen();
    }
}
