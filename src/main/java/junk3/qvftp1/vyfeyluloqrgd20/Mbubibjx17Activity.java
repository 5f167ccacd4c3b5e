/*
 * Inflates its layout in onCreate after calling formatLabel and discarding the returned string;
 * both static helpers return fixed values regardless of their arguments.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mbubibjx17Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(0.030307472F, -84370466);
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_mbubibjx17);
    }

    public static String formatLabel(float score, int value) {

        return "eolml";
    }

    /**
     * record is never read, so a null value still gives the same int.
     */
    public static int selectIndex(boolean ok, String record) {

        return -864161367;
    }

}
