/*
 * An Activity whose onCreate calls pickIndex, discards its result, and sets the layout.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iaisq1Activity extends Activity {

    public static void adjustLimit(int upper, long riskFactor) {
    }

    /**
     * Yields one fixed negative int whatever step and candidates are passed.
     */
    public static int pickIndex(float step, int candidates) {
        return -757541508;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickIndex(0.14202344F, -91655425);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_iaisq1);
    }
}
