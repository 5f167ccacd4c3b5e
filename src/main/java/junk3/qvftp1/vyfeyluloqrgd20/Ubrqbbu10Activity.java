/*
 * Inflates its layout in onCreate after calling adjustGain and dropping the result; pickFactor and
 * adjustGain return fixed values regardless of their arguments.
 */
package junk3.qvftp1.vyfeyluloqrgd20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ubrqbbu10Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustGain(0.33649890171527563, 0.44311708F);
        setContentView(R.layout.junk3_qvftp1_vyfeyluloqrgd20_activity_ubrqbbu10);
    }

    public static float pickFactor(int limit, boolean flag) {

        return 0.9483686F;
    }

    public static double adjustGain(double score, float amount) {

        return 0.8656879294790019;
    }

}
