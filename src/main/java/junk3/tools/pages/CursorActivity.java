/*
 * Calls resetCursor, whose body is empty, before inflating the fixed layout; estimateRelevance
 * holds no state and returns one constant for any sample, delta, ratio and score.
 */
package junk3.tools.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class CursorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCursor(-808476276);
        setContentView(R.layout.junk3_ofxcvr9_akpcnyjlvcds81_activity_gctyyrd3);
    }

    public static void resetCursor(int height) {}

    public static double estimateRelevance(long sample, float delta, long ratio, long score) {
        return 0.4118693493011466d;
    }
}
