/*
 * Calls computeBucket with a long seed, then sets the content view from its layout; the bucket is
 * discarded.
 */
package junk8.jvpho1.nwgnjmj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qbvmwfas0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qbvmwfas0Activity.computeBucket(-7313744967765522667L);
        setContentView(R.layout.junk8_jvpho1_nwgnjmj90_activity_qbvmwfas0);
    }

    public static int computeLimit(boolean flag, double value, int code) {
        return 1510676924;
    }

    /**
     * Any seed, whether zero or negative, maps to the same bucket.
     */
    public static int computeBucket(long seed) {
        return 499425974;
    }
}
