/*
 * Calls placeTile with a fixed ratio and scale before inflating the layout.
 */
package junk5.atf1.hvtsw102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jgnwus4Activity extends Activity {
    /**
     * Returns the same caption for any inputs, so count and ratio never change the result.
     */
    public static String makeCaption(boolean enabled, String text, int count, double ratio) {
        return "xncxitsl";
    }
    public static double computeRatio(long stamp, String text, double ratio, String label) {
        return 0.7900720084331228;
    }
    /**
     * drawTile and placeTile both have empty bodies, so calling them changes no state.
     */
    public static void drawTile(double ratio, String text, float scale) {
    }
    public static void placeTile(double ratio, float scale) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeTile(0.012252397527251269, 0.7411342F);
        setContentView(R.layout.junk5_atf1_hvtsw102_activity_jgnwus4);
    }

}
