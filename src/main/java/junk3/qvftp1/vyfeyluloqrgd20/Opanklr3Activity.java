/*
 * Inflates its layout in onCreate after calling buildToken, whose fixed string result is dropped.
 * The helpers read none of their arguments, so their output never depends on the values passed.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Opanklr3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildToken(-8671169774059420619L, 8688751872662351469L, true, "ljhrhgyty");
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_opanklr3);
    }

    public static void applyDelay(long window) {

    }

    public static String buildToken(long index, long step, boolean ok, String record) {

        return "pbdmgocrv";
    }

    public static float measureWeight(boolean ok) {

        return 0.14563984F;
    }

}
