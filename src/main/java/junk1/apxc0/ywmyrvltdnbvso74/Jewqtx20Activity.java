/*
 * An Activity that calls scoreEntry on creation and then inflates its layout; scoreEntry returns a
 * fixed double without reading label, strict or threshold, and the score is not stored.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jewqtx20Activity extends Activity {

    public static double scoreEntry(String label, boolean strict, int threshold) {
        return 0.6894742321562466;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreEntry("hujnbo", true, 1256177012);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_jewqtx20);
    }
}
