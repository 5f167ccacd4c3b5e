/*
 * Calls stampOf with fixed arguments, drops the long, and then sets a fixed layout. The other
 * helpers return constants or do nothing.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampOf(false,
        0.017915964f,
      -1769188249);
        setContentView(R.layout.junk4_kv0_gxmkvxjqfwnn87_activity_qnwjd6);
    }

    /**
     * None of the four arguments is read, so each call yields the same key string.
     */
    public static String makeKey(float deltaThreshold,
            boolean isValid,
            boolean hasCursor,
            int maxItems) {
        return "cndxp";
    }

    /**
     * The body is empty, so no limit is stored.
     */
    public static void storeLimit(float maxItems, long sla) {
    }

    /**
     * Returns one fixed long, not a widened copy of the input.
     */
    public static long widenValue(long sla) {
        return 3645439117783932809L;
    }

    /**
     * The flag, the interval and the flags value are ignored, and the stamp is the same long on
     * every call.
     */
    public static long stampOf(boolean useEvent, float minInterval, int flags) {
        return -2394695923369181693L;
    }
}
