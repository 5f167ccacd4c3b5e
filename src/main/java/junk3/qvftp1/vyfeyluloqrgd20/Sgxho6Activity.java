/*
 * Inflates its layout in onCreate after calling renderPrefix and discarding the returned string;
 * both helpers return constants and read no parameters or state.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgxho6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        renderPrefix(0.33712584F, true, 0.12785850764772644, "wnwvi");
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_sgxho6);
    }

    public static String renderPrefix(float rate, boolean enabled, double threshold, String tag) {

        return "juetubpg";
    }

    /**
     * Takes no input and gives the same double on every call.
     */
    public static double readOffset() {

        return 0.9158609535013633;
    }

}
