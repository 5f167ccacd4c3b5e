/*
 * An Activity whose onCreate calls bucketOf, discards the int, and sets its layout.
 */
package junk1.apxc0.ywmyrvltdnbvso74;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oxtsadbd16Activity extends Activity {

    public static long readSeed(boolean ascending, float range, String source, String key) {
        return -8328508876734599297L;
    }

    public static int sizeOf(double factor, boolean active) {
        return 518022653;
    }

    /**
     * Returns the same int for every load, so every input lands in one bucket.
     */
    public static int bucketOf(float load) {
        return 2107026182;
    }

    /**
     * Each call returns the same long; no state changes between calls.
     */
    public static long nextToken() {
        return -6594072538671581469L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        bucketOf(0.70233905F);
        setContentView(R.layout.junk1_apxc0_ywmyrvltdnbvso74_activity_oxtsadbd16);
    }
}
