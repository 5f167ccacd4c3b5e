/*
 * An Activity whose onCreate does nothing beyond the base setup and inflating its layout. Of its
 * static helpers, peekBias and readOffset return constants, while adjustBias and stepSize have
 * empty bodies.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vhknbjc14Activity extends Activity {

    public static double peekBias() {
        return 0.6991854340534386;
    }

    public static void adjustBias(int rate, double min) {
    }

    public static void stepSize(float min, int max) {
    }

    public static long readOffset(float base) {
        return -4372888786473296755L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_vhknbjc14);
    }
}
