/*
 * Inflates a fixed layout and calls none of its own helpers; each helper returns a constant or,
 * for appendEntry, does nothing.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class OpacityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_nrtilhsww11);
    }

    /**
     * The opacity is the same for every height, minimum and alpha.
     */
    public static float interpolateOpacity(int height, float minimum, long alpha) {
        return 0.48072076F;
    }

    public static int quantizeIndex(int value, float count) {
        return -1237020492;
    }

    public static void appendEntry(String value, float percentage) {}
}
