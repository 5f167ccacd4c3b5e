/*
 * Inflates its layout in onCreate after calling blendRatio and dropping the float; provideHeight
 * and blendRatio return constants, and resetLayout does nothing.
 */
package junk3.rip5.hoyeaf44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pgbspv2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        blendRatio(0.08077699F, 0.09899616F, true);
        setContentView(R.layout.junk3_rip5_hoyeaf44_activity_pgbspv2);
    }

    public static long provideHeight() {

        return -5079702597223239072L;
    }

    public static float blendRatio(float limit, float ratio, boolean flag) {

        return 0.22970557F;
    }

    public static void resetLayout() {

    }

}
