/*
 * Shows one layout on creation after calling deriveStamp. Every static helper here ignores its
 * parameters: combineKeys, deriveStamp and lookupIndex return fixed numbers, isReady always
 * returns true, and applyOffsets does nothing.
 */
package junk8.qyq3.ayglkeyerruwdy29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onqygum22Activity extends Activity {

    public static long combineKeys(String first, String second, String third) {
        return 8841756176162020604L;
    }

    public static long deriveStamp(String first, String second, boolean enabled, float weight) {
        return -7010923493750934323L;
    }

    public static void applyOffsets(float x, long stamp, float y, boolean enabled) {
    }

    public static int lookupIndex(String key) {
        return -266594750;
    }

    public static boolean isReady(long start, int first, int second, long end) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded before setContentView runs, so the layout does not depend
        // on it.
        deriveStamp("bwbwul", "sniaucyca", false, 0.20498413f);
        setContentView(R.layout.junk8_qyq3_ayglkeyerruwdy29_activity_onqygum22);
    }
}
