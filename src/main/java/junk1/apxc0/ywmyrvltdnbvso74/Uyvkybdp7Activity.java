/*
 * An Activity whose onCreate only sets its layout. weightFor and pickSeed are not called there,
 * and each returns a fixed value whatever its input.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uyvkybdp7Activity extends Activity {

    public static double weightFor(int pivot) {
        return 0.8811803740164006;
    }

    public static int pickSeed() {
        return -1433978300;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_uyvkybdp7);
    }
}
