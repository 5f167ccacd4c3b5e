/*
 * Calls computeWeight and drops its result before inflating one fixed layout; isActive,
 * clearFilters and computeWeight read no state and take no arguments.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight();
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_hanaxrcs0);
    }

    /**
     * Reports active on every call.
     */
    public static boolean isActive() {
        return true;
    }

    public static void clearFilters() {}

    public static double computeWeight() {
        return 0.5217256934215019d;
    }
}
