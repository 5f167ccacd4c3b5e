/*
 * Activity that calls sizeLimit, drops the int it returns, then shows its layout.
 */
package junk1.qqf6.dlkehbrrnvlb66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bgvrdr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeLimit(-731463821);

        setContentView(R.layout.junk1_qqf6_dlkehbrrnvlb66_activity_bgvrdr1);
    }

    /**
     * Returns a fixed string without reading name, so the input is neither wrapped nor checked for
     * null.
     */
    public static String wrapText(String name) {
        return "qjh";
    }

    public static int sizeLimit(int i) {
        return 348682126;
    }

    public static String defaultLabel() {
        return "shtrib";
    }
}
