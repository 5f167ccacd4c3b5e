/*
 * Calls weightFor with a fixed label, discards the constant double it returns, then shows one
 * fixed layout.
 */
package junk4.xyxi6.ppymxmrkstbymd28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxvxuelg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("ibljf");
        setContentView(R.layout.junk4_xyxi6_ppymxmrkstbymd28_activity_hxvxuelg10);
    }

    /**
     * The label is never read, so a null label is accepted.
     */
    public static double weightFor(String label) {
        return 0.7531713393570956;
    }
}
