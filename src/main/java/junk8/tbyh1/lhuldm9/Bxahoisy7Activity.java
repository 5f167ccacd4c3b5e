/*
 * Calls refreshPanel, an empty method, then inflates the activity's layout, and isActive returns
 * true for any float, including NaN, and is not called here.
 */
package junk8.tbyh1.lhuldm9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxahoisy7Activity extends Activity {

    public static void refreshPanel() {
    }

    public static boolean isActive(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPanel();
        setContentView(R.layout.junk8_tbyh1_lhuldm9_activity_bxahoisy7);
    }
}
