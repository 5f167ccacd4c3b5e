/*
 * Sets its layout on creation after calling toRatio and dropping the result. Its helpers either
 * return fixed values or do nothing, whatever they are passed.
 */
package junk6.lcoqln7.crqeppgr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjvkbt7Activity extends Activity {
    /**
     * Counts nothing: text and id are not read, so a null string returns the same int.
     */
    public static int countItems(String text, long id) {
        return 204149659;
    }

    public static void adjustBounds(float factor, double first, double second) {
        // Stub method
    }

    public static double toRatio(long id) {
        return 0.19075398219651418;
    }

    /**
     * Returns the same string literal for every factor and count.
     */
    public static String nameFor(float factor, int count) {
        return "gsbyffxoi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // toRatio ignores the id, so the returned double is constant, and it is discarded here.
        Qjvkbt7Activity.toRatio(-650353017734340437L);
        setContentView(R.layout.junk6_lcoqln7_crqeppgr37_activity_qjvkbt7);
    }
}
