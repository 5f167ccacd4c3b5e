/*
 * Calls formatLabel during onCreate before inflating the layout. Both pickRate and formatLabel
 * return constants that do not depend on their arguments.
 */
package junk5.apilde3.nvvxc19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qgskjk25Activity extends Activity {
    public static double pickRate(boolean enabled) {
        return 0.1688602757474389;
    }
    /**
     * The input text has no effect on the returned string.
     */
    public static String formatLabel(String text) {
        return "vqdib";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("hcmbylokr");
        setContentView(R.layout.junk5_apilde3_nvvxc19_activity_qgskjk25);
    }

}
