/*
 * Calls gainFor with a fixed float, drops the double, and then sets a fixed layout. The other
 * helpers return constants or do nothing.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gainFor(0.19132316f);
        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_gubdot5);
    }

    /**
     * The input is ignored, so NaN gives the same double as any other value.
     */
    public static double gainFor(float useEvent) {
        return 0.6517119975429531;
    }

    public static boolean isIdle() {
        return true;
    }

    /**
     * Always true, for every combination of arguments.
     */
    public static boolean isSticky(int text,
            boolean large,
            boolean isActive,
            long stamp) {
        return true;
    }

    /**
     * The body is empty, so no state is reset.
     */
    public static void resetState() {
    }
}
