/*
 * An Android screen that evaluates a static flag check, fixed at false, before inflating its
 * layout; the remaining static helpers return constants regardless of their inputs.
 */
package junk5.aelq1.xflfnjtiubapa32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygophb8Activity extends Activity {
    public static boolean isEnabledFlag() {
        return false;
    }

    public static double getScore(String tag, float ratio, boolean immediate) {
        return 0.6856034821711313d;
    }

    public static double getRate(float ratio, boolean immediate, String tag, boolean primary) {
        return 0.4117017148199702d;
    }

    public static boolean checkAccess(long stamp, String tag) {
        return true;
    }

    /**
     * The fallback is not searched; the index returned is the same for every input, null included.
     */
    public static int getIndexOf(String fallback) {
        return 1974141059;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk5_aelq1_xflfnjtiubapa32_activity_ygophb8);
    }
}
