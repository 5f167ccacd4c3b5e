/*
 * Displays one layout on creation and then calls prepareLayout, whose empty body leaves the
 * inflated views untouched.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Filler23Activity extends Activity {

    public static void prepareLayout() {
    }

    /**
     * The body is empty, so the time, flags and name have no effect.
     */
    public static void recordEvent(long time, boolean first, boolean second, String name) {
    }

    /**
     * Returns the same int for any value, including NaN.
     */
    public static int cycleLimit(double value) {
        return -2089843140;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ylajie1_tjwfl94_activity_ehixdhn23);
        prepareLayout();
    }
}
