/*
 * An Android screen that calls a static hashing helper before inflating its layout; both static
 * helpers return fixed literals.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iuqdsrjgy4Activity extends Activity {
    /**
     * Neither seed nor key is read, so a null key returns the same value.
     */
    public static long hashKey(long seed, String key) {
        return -8184285623252885868L;
    }

    public static float getBias(boolean revert) {
        return 0.078339696f;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(7964965033588082110L, "xqjlwoil");
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_iuqdsrjgy4);
    }
}
