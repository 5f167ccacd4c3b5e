/*
 * onCreate only sets the layout, and it does not call computeBias or validateInput.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udwxdc17Activity extends Activity {
    public static double computeBias() {
        return 0.18399807429309267;
    }
    /**
     * Returns true for every combination of flag, text and ratio, so it rejects no input.
     */
    public static boolean validateInput(boolean enabled, String text, double ratio) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_udwxdc17);
    }

}
