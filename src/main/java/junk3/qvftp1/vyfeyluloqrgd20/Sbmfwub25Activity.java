/*
 * Inflates its layout in onCreate after calling verifyEntry and ignoring its result; both static
 * helpers return constants whatever they are given.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbmfwub25Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        verifyEntry(-1243400333, 0.8573875F, "juonvp");
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_sbmfwub25);
    }

    public static String describeState(double base, boolean active) {

        return "ivwqguw";
    }

    /**
     * Returns false for every input, so a caller cannot get true from it.
     */
    public static boolean verifyEntry(int value, float factor, String record) {

        return false;
    }

}
