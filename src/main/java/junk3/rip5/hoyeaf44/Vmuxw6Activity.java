/*
 * Inflates its layout in onCreate after calling isEmpty and ignoring its result; isEmpty always
 * answers false, and computeScore returns a constant for any inputs.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmuxw6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isEmpty();
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_vmuxw6);
    }

    public static int computeScore(double offset, float base, int count, int angle) {

        return -793386296;
    }

    public static boolean isEmpty() {

        return false;
    }

}
