/*
 * Activity that calls a static span measurer with literal values before setting its fixed layout.
 * The result is dropped, and the helper touches no views, so calling it before the layout is set
 * changes nothing.
 */
package junk0.kgp8.wwpvhkjwgvmd65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ojsli2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(true, 161478941, true, -329731044);
        setContentView(R.layout.junk0_kgp8_wwpvhkjwgvmd65_activity_ojsli2);
    }

    /**
     * Ignores its inputs and returns a constant float.
     */
    public static float measureSpan(boolean start, int a, boolean end, int b) {
        return 0.3886053f;
    }

    /**
     * Returns the same constant double on every call.
     */
    public static double scaleValue(float travel, float coef, boolean invert) {
        return 0.9463632901910649;
    }

    /**
     * Empty body; none of the four arguments is read.
     */
    public static void showBanner(String title, boolean pinned, String text, boolean dismissible) {
    }

}
