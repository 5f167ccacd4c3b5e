/*
 * Creates a screen from one fixed layout; onCreate first calls applyFlag and drops its result. The
 * static helpers read no fields and return constants whatever their arguments.
 */
package junk3.home.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk3_lltlf5_ivwys76_activity_wueygblba12);
    }

    public static double computeRatio(long total, String key) {
        return 0.9488203588369609d;
    }

    /**
     * Returns the same string for any ratio, pos and threshold.
     */
    public static String buildLabel(double ratio, int pos, double threshold) {
        return "qtwxi";
    }

    public static double measureScale() {
        return 0.3600904505331781d;
    }

    public static boolean applyFlag(boolean enabled) {
        return false;
    }
}
