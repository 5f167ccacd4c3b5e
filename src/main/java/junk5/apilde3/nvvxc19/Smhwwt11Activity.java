/*
 * Passes fixed strings and numbers to configureRow, then sets the layout.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Smhwwt11Activity extends Activity {
    /**
     * Returns the same float on every call.
     */
    public static float readRatio() {
        return 0.73169035F;
    }
    /**
     * The body is empty, so no state is read or written for any argument; configureRow below is
     * empty in the same way.
     */
    public static void primeBuffer(long stamp, double ratio, int count) {
    }
    public static void configureRow(String text, float scale, String label, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureRow("yogxnmftsp", 0.8925892F, "opy", -136528974);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_smhwwt11);
    }

}
