/*
 * Inflates its layout and then calls panTo with two fixed long arguments. panTo and resetView have
 * empty bodies, so nothing is moved or reset.
 */
package junk8.utility.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gxlkuk8_vlrdvvron47_activity_jawoltso3);

        panTo(-2658138619387979630L, -2696404012349953875L);
    }

    /**
     * Returns one constant without easing from currentZoom toward targetZoom.
     */
    public static double zoomLevel(double targetZoom, double currentZoom, float ease, float animationTime) {
        return 0.31981658108295685;
    }

    public static float markerScale(boolean isVisible, double zoomLevel, String animationStyle, int delayMs) {
        return 0.120820045F;
    }

    public static void panTo(long latitudeMicro, long longitudeMicro) {
    }

    public static void resetView(int zoomLevel) {
    }
}
